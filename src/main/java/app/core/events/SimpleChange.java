package app.core.events;

/** A change made by hand, not recorded by a list: e.g. "noChange" at -1. */
public final class SimpleChange extends RecordChange {
    public SimpleChange(String type, int itemPosition) {
        super(type, itemPosition);
    }
}
