package app.tasks;

/**
 * Complete listener be registered to be invoked when the task completes.
 *
 */
public interface CompleteListener {

    /**
     * Called when the Task is completed.
     *
     */
    void onComplete(Task task);
}
