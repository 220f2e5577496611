// Stand-in for Compose Material3's SheetState under its minified name: whether the sheet shows
// (d() = isVisible); the host animates it; d is its drag state, whose current value follows show
// and hide.
package androidx.compose.material3;

public class Z0_2 {
    public boolean visible;
    public final androidx.compose.material3.internal.SheetDragState d;

    public Z0_2(boolean visible) {
        this.visible = visible;
        this.d = new androidx.compose.material3.internal.SheetDragState(visible ? a1_2.Expanded : a1_2.Hidden);
    }

    /** isVisible */
    public boolean d() {
        return visible;
    }

    /** show() */
    public void show() {
        visible = true;
        d.g.setValue(a1_2.Expanded);
    }

    /** hide() */
    public void hide() {
        visible = false;
        d.g.setValue(a1_2.Hidden);
    }
}
