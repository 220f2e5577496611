package app.calendar;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import app.layout.PlacementReceiver;

import java.util.List;

/**
 * One measured item of a lazy list: its index and key, its offset along the main axis and its
 * size with the spacing after it, and its placeables with their (x, y) offsets in pairs.
 * A nonScrollable item stays put when the list scrolls.
 */
public abstract class ItemInfo {
    public int index;
    public Object key;
    public int offset;
    public int sizeWithSpacing;
    public boolean nonScrollable;
    public boolean vertical;
    public int[] placeableOffsets;
    public List placeables;
    public LazyLayoutItemAnimator animator;

    public abstract void place(PlacementReceiver scope);
}
