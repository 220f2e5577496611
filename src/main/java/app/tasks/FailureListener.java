package app.tasks;

/**
 * Failure listener be registered to be invoked when the task fails.
 *
 */
public interface FailureListener {

    /**
     * Called when the Task fails.
     *
     */
    void onFailure(Exception exception);
}
