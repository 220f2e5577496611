// Stand-in for Compose's CompositionLocals file class under its minified name: h = LocalDensity,
// whose default here is the display's density.
package x0;

public final class h0_2 {
    public static final M.X0_2 h = new M.X0_2(() -> (R0.c_2) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);

    private h0_2() {
    }
}
