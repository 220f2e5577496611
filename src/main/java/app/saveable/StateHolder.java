package app.saveable;

import app.collection.KeyedMap;
import java.util.HashMap;
import java.util.Map;

/** Keeps saved state per key, and the live registry of each key currently shown. */
public final class StateHolder {
    public final Map<Object, Object> savedStates;
    public final KeyedMap registries = new KeyedMap();

    public StateHolder(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }

    public StateHolder() {
        this(new HashMap<>());
    }
}
