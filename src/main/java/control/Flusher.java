package control;

/**
 * Flushes buffered output.
 */
public interface Flusher {
    void flush();
}
