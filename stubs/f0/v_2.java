// Stand-in for Compose's ShadowKt under its minified name: a is DefaultShadowColor (black).
package f0;

public final class v_2 {
    public static final long a = E_2.c(0xFF000000L);

    private v_2() {
    }
}
