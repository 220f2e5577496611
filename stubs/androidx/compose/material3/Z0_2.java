// Stand-in for Compose Material3's SheetState under its minified name: whether the sheet shows
// (d() = isVisible); the host animates it; d is its drag state.
package androidx.compose.material3;

public class Z0_2 {
    public boolean visible;
    public final androidx.compose.material3.internal.SheetDragState d = new androidx.compose.material3.internal.SheetDragState();

    public Z0_2(boolean visible) {
        this.visible = visible;
    }

    /** isVisible */
    public boolean d() {
        return visible;
    }

    /** show() */
    public void show() {
        visible = true;
    }

    /** hide() */
    public void hide() {
        visible = false;
    }
}
