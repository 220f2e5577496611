package app.core.result;

/**
 * Subclasses need to supply only the cause of the failure.
 */
public abstract class TaskFailure {
	
	public abstract Throwable getFailureCause();
}
