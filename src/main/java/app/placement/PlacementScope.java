package app.placement;

/** Where a layout places its children; inLookahead is set while a lookahead pass places them. */
public class PlacementScope {
    public boolean inLookahead;

    public static void place(PlacementScope scope, Placeable placeable, long position) {
        placeable.placeAt(position);
    }
}
