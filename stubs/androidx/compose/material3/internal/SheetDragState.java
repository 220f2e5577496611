// Stand-in (invented name) for Compose Material3's AnchoredDraggableState as a SheetState holds it:
// j is its offset state.
package androidx.compose.material3.internal;

public final class SheetDragState {
    public final SheetOffsetState j = new SheetOffsetState();
}
