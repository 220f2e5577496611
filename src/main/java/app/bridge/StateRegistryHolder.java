package app.bridge;

import app.saveable.SaveableHolder;
import app.saveable.SaverRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The registry of one saveable holder, built from the restored map, and the keys it holds. */
public final class StateRegistryHolder {
    public final SaverRegistry registry;
    public final Map restored;
    public final SaveableHolder holder;
    public final List keys = new ArrayList();

    public StateRegistryHolder(SaverRegistry registry, Map restored, SaveableHolder holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
