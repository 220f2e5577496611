// Stand-in for Compose's FocusedBoundsObserverNode under its minified name: y0 =
// onFocusBoundsChanged(coordinates), null when focus leaves.
package u;

public class V_2 {
    public Object focused;

    public void y0(w0.c0_2 coordinates) {
        this.focused = coordinates;
    }
}
