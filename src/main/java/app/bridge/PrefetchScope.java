package app.bridge;

/**
 * Where nested items are scheduled for precomposition ahead of scrolling; the lazy-list host
 * implements schedule. count is how many to schedule, -1 for the default.
 */
public abstract class PrefetchScope {
    public int count = -1;

    public abstract void schedule(int index);
}
