package app.engine;

/** The configuration an HTTP client engine is built from; configuration blocks run on it in order. */
public class EngineConfig {
}
