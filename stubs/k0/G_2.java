// Stand-in for Compose's PathFillType under its minified name (a = NonZero, the default).
package k0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
