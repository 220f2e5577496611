package app.collect;

/** Where a group's nodes are: its index among the groups, its first node's offset and its node count. */
public final class EntryLocation {
    public final int index;
    public int nodeOffset;
    public int nodeCount;

    public EntryLocation(int index, int nodeOffset, int nodeCount) {
        this.index = index;
        this.nodeOffset = nodeOffset;
        this.nodeCount = nodeCount;
    }
}
