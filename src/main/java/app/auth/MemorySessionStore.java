package app.auth;

import java.util.concurrent.ConcurrentHashMap;

/** A session store that keeps its values in memory for the life of the process. */
public final class MemorySessionStore implements SessionStore {
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    @Override
    public String get(String key) {
        return values.get(key);
    }

    @Override
    public void put(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
