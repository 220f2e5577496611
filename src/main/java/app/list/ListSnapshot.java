package app.list;

import java.util.List;

/** The items of a list at one moment. */
public final class ListSnapshot {
    public final List items;

    public ListSnapshot(List items) {
        this.items = items;
    }
}
