package concurrency;

/**
 * Runs work.
 */
public interface Executor extends java.util.concurrent.Executor {
}
