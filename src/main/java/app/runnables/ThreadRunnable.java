package app.runnables;

/**
 * The body of a worker thread: runs the given work. Kind 3 is the named-thread body.
 */
public final class ThreadRunnable implements Runnable {

    public final Runnable runnable;
    public final int kind;

    public ThreadRunnable(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
