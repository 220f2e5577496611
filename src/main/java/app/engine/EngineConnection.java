package app.engine;

/** A connection an HTTP engine holds open. */
public interface EngineConnection {
    void close();
}
