package concurrency;

/**
 * Shared executors.
 */
public final class Executors {
    /** Runs each command at once on the calling thread. */
    public static final java.util.concurrent.Executor DIRECT = Runnable::run;

    private Executors() {
    }
}
