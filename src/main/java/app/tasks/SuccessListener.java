package app.tasks;

/**
 * Success listener be registered to be invoked when the task succeeds.
 *
 */
public interface SuccessListener {

    /**
     * Called when the Task has succeeded.
     *
     */
    void onSuccess(Object value);
}
