package app.tasks;

/**
 * Canceled listener be registered to be invoked when the task is canceled.
 *
 */
public interface CanceledListener {

    /**
     * Called when the Task is canceled.
     */
    void onCanceled();
}
