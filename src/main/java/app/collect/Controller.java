package app.collect;

/**
 * Drives a composition: decides whether a step runs or is skipped, and resolves the value a
 * deferred step asks for. nestingCount tracks how deep the current step is nested.
 */
public abstract class Controller {
    public int nestingCount;

    /** The value the current step resolves to. */
    public abstract Object resolve();

    /** Whether a step with the given changed flag must run. */
    public abstract boolean shouldRun(int changed, boolean force);

    /** Skips the rest of the current step. */
    public abstract void skip();
}
