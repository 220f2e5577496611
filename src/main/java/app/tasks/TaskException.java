package app.tasks;

/**
 * An unchecked exception wrapping the cause of a task failure.
 *
 */
public final class TaskException extends RuntimeException {

    /**
     * Accepts any throwable, checked or not, so it can be rethrown unchecked.
     */
    public TaskException(Throwable cause) {
        super(cause);
    }
}
