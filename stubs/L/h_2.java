// Stand-in for Compose Material3's FilledButtonTokens under its minified name: a container color,
// b disabled container color, c its opacity, d disabled label color, e its opacity, f label color.
package L;

public final class h_2 {
    /** The color scheme key a token names (ColorSchemeKeyTokens). */
    public enum Key {
        Primary,
        OnPrimary,
        OnSurface
    }

    public static final Key a = Key.Primary;
    public static final Key b = Key.OnSurface;
    public static final float c = 0.12f;
    public static final Key d = Key.OnSurface;
    public static final float e = 0.38f;
    public static final Key f = Key.OnPrimary;

    private h_2() {
    }
}
