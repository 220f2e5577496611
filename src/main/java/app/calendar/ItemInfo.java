package app.calendar;

import app.layout.PlacementReceiver;

/** One measured item of a lazy list. */
public interface ItemInfo {
    void place(PlacementReceiver scope);
}
