package app.async;

/** A task waiting in a registry's queue until it finishes. */
public final class PendingTask {
    public final String name;

    public PendingTask(String name) {
        this.name = name;
    }
}
