// Stand-in for Compose Material3's AnchoredDraggableState under its minified name
// (n = its drag scope, which moves offset; e = the offset a drag delta leads to).
package androidx.compose.material3.internal;

public final class s_2 {
    public float offset;
    public final q_2 n = (newOffset, lastKnownVelocity) -> offset = newOffset;

    /** newOffsetForDelta(delta) */
    public float e(float delta) {
        return (Float.isNaN(offset) ? 0.0F : offset) + delta;
    }
}
