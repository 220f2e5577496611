// Stand-in for Compose's ShadowGraphicsLayerElement (Modifier.shadow): a modifier element, a plain
// value.
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement implements Y.q_2 {
    public final float elevation;
    public final f0.D_2 shape;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, f0.D_2 shape, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
