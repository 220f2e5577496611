package app.tasks;

/**
 * The outcome of an asynchronous operation: a result, an exception, or a cancel.
 */
public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /**
     * The result of a successful task; throws when the task is not complete, was canceled or
     * failed.
     */
    public abstract TResult getResult();

    /**
     * The exception of a failed task, or null.
     */
    public abstract Exception getException();
}
