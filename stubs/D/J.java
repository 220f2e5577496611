// Stand-in for Compose's PagerDefaults-style constants under its minified name (a = the default
// snap position threshold).
package D;

public final class J {
    public static final float a = 0.5f;

    private J() {
    }
}
