package components;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The registered components of the process, one instance per class.
 */
public final class ComponentRuntime {
    private static final ComponentRuntime INSTANCE = new ComponentRuntime();

    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static ComponentRuntime getInstance() {
        return INSTANCE;
    }

    /** The registered instance of the class, or null. */
    public Object get(Class<?> type) {
        return components.get(type);
    }

    public void register(Class<?> type, Object instance) {
        components.put(type, instance);
    }
}
