/*
 * Pairs an Invalidator with an active flag that starts false until set.
 */
package app.ui;

/** Passes invalidations on while active. */
public final class Sink {
    public interface Invalidator {
        void invalidate();
    }

    public boolean active;
    public final Invalidator invalidator;

    public Sink(Invalidator invalidator) {
        this.invalidator = invalidator;
    }
}
