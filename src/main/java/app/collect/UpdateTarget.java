package app.collect;

/**
 * Something to refresh when its source changes.
 */
public interface UpdateTarget {
    void update();
}
