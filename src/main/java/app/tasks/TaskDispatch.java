package app.tasks;

/**
 * Receives a task to pass on to a listener or continuation.
 *
 */
public interface TaskDispatch {

    /**
     * Implementations decide whether the task is passed on, and on which executor.
     */
    void dispatch(Task task);
}
