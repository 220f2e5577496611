package app.collect;

import app.tasks.CompleteListener;
import app.tasks.Task;
import app.tasks.TaskImpl;

/**
 * A task that others can wait on. Built over another PendingTask with a listener, it is that
 * task's registration: on completion it hands the task to the listener.
 */
public final class PendingTask implements CompleteListener {

    public final TaskImpl task;
    public final CompleteListener listener;

    public PendingTask() {
        this.task = new TaskImpl();
        this.listener = null;
    }

    public PendingTask(PendingTask source, CompleteListener listener) {
        this.task = source.task;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        listener.onComplete(task);
    }
}
