// Stand-in for Compose Material3's internal DraggableAnchorsNode (offsets its content by the anchored state).
package androidx.compose.material3.internal;

import androidx.compose.foundation.gestures.Orientation;

public final class DraggableAnchorsNode {
    public final AnchoredDraggableState state;
    public final Orientation orientation;

    public DraggableAnchorsNode(AnchoredDraggableState state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
