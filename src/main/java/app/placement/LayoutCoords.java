package app.placement;

/** Where a laid-out node ended up. */
public interface LayoutCoords {
    /** The node's size, packed: width in the high 32 bits, height in the low 32 bits. */
    long size();
}
