package app.config;

/** A reference to a configuration that may not be loaded yet (get: null). */
public interface ConfigReference {
    Object get();
}
