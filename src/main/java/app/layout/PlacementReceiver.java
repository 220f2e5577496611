package app.layout;

/** The scope a layout places its children in; placingChildren is true while children are being placed. */
public class PlacementReceiver {
    public boolean placingChildren;

    public static void placeRelative(PlacementReceiver scope, PlacedContent content, int x, int y) {
        content.placeAt(x, y);
    }
}
