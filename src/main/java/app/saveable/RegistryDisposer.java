package app.saveable;

/** Undoes the registration of a key's registry in its StateHolder. */
public final class RegistryDisposer {
    public final StateHolder holder;
    public final Object key;
    public final StateRegistry registry;

    public RegistryDisposer(StateHolder holder, Object key, StateRegistry registry) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }
}
