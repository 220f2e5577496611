// Stand-in (invented name) for Compose Material3's AnchoredDraggableState as a SheetState holds it:
// j is its offset state, d its confirmValueChange (every change is allowed here) and g its
// currentValue (a SheetValue).
package androidx.compose.material3.internal;

import kotlin.jvm.functions.Function1;

public final class SheetDragState {
    public final SheetOffsetState j = new SheetOffsetState();
    public final Function1 d = value -> Boolean.TRUE;
    public final M.j0_2 g;

    public SheetDragState(androidx.compose.material3.a1_2 initialValue) {
        this.g = new M.j0_2(initialValue);
    }
}
