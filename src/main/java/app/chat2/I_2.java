// Stand-in for a minified Compose draggable node: its orientation (g0).
package app.chat2;

public final class I_2 {
    public final v.e0_2 g0;

    public I_2(v.e0_2 orientation) {
        this.g0 = orientation;
    }
}
