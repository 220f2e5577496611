package app.tasks;

/**
 * A task continuation appends a follow-up computing step onto the given task.
 *
 */
public interface TaskContinuation {

    /**
     * Applies this continuation to the given task and returns its result.
     */
    Object apply(Task task) throws Exception;
}
