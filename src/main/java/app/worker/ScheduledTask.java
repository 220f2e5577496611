package app.worker;

/** A task queued to run later; action is the block it runs. */
public final class ScheduledTask {
    public final Object action;

    public ScheduledTask(Object action) {
        this.action = action;
    }
}
