// Stand-in for Compose Material3's ColorScheme under its minified name: the colors the buttons use,
// the background (p), and (W) the default button colors once built from them.
package androidx.compose.material3;

public final class n_2 {
    public final long primary;
    public final long onPrimary;
    public final long onSurface;
    /** background (the light scheme's) */
    public long p = f0.E_2.c(0xFFFFFBFEL);
    /** defaultButtonColorsCached */
    public g W;

    public n_2(long primary, long onPrimary, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
    }
}
