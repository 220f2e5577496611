package app.core;

import java.util.concurrent.Executor;

/** Runs the measurement service's work on its worker. */
public final class TaskRunner {

    private final Executor worker;

    public TaskRunner(Executor worker) {
        this.worker = worker;
    }

    public void post(Runnable task) {
        worker.execute(task);
    }
}
