package app.tasks;

import app.collect.PendingTask;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Lets the owner complete an internal task with a result or an exception.
 *
 */
public final class TaskCompletionSource {

    /**
     * The internal task instance used to communicate on completion.
     */
    public final TaskImpl task;

    public TaskCompletionSource() {
        this.task = new TaskImpl();
    }

    /**
     * Registers on the given source task so that this source is notified about it.
     */
    public TaskCompletionSource(PendingTask sourceTask) {
        this.task = new TaskImpl();
        // The source task's outcome is forwarded to this source through the adapter, on the main
        // thread executor.
        ListenerAdapter adapter = new ListenerAdapter(0, this);
        PendingTask wrapper = new PendingTask(sourceTask, adapter);
        sourceTask.task.addListener(TaskExecutors.mainThreadExecutor, wrapper);
    }

    /**
     * Fails the task with the given exception.
     */
    public final void setException(Exception exception) {
        task.setException(exception);
    }

    /**
     * Completes the task with the given object typed result.
     */
    public final void setResult(Object result) {
        task.setResult(result);
    }

    /**
     * Completes the task with the given exception as the cause of failure.
     * Returns false if the task has already completed.
     */
    public final boolean trySetException(Exception exception) {
        TaskImpl task = this.task;
        // A null exception throws here, before the task is touched.
        Preconditions.checkNotNull(exception, "Exception must not be null");
        // Check and set under the task lock, so only one caller can complete the task; later
        // callers get false.
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        // Listeners are flushed after the lock is released, so their callbacks never run while it
        // is held.
        task.listeners.flush(task);
        return true;
    }

    /**
     * Tries to complete the task with the given object typed result.
     */
    public final void trySetResult(Object value) {
        task.trySetResult(value);
    }
}
