// Stand-in for Compose foundation's BorderModifierNodeElement: a border modifier element (a plain
// value; Compose draws it).
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements Y.q_2 {
    public final float width;
    public final f0.J brush;
    public final f0.H_2 shape;

    public BorderModifierNodeElement(float width, f0.J brush, f0.H_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
