package app.auth;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A session store that keeps its values in memory for the life of the process; it has no history
 * to give.
 */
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

    /** No history is kept in memory, so no request is ever answered. */
    @Override
    public void setDataRequestHandler(kotlin.jvm.functions.Function1 handler) {
    }

    @Override
    public void setStatementHandler(kotlin.jvm.functions.Function1 handler) {
    }

    @Override
    public boolean handle(app.requests.OriginRequest request) {
        return false;
    }
}
