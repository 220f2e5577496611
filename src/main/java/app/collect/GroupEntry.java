package app.collect;

/**
 * A group of the composition being compared: its key, the object it is keyed with (null for
 * none), where it is in the slot table and how many nodes it emits.
 */
public final class GroupEntry {
    public final int key;
    public final Object data;
    public final int location;
    public final int nodeCount;

    public GroupEntry(int key, Object data, int location, int nodeCount) {
        this.key = key;
        this.data = data;
        this.location = location;
        this.nodeCount = nodeCount;
    }
}
