// Stand-in for Compose Material3's Icon (ImageVector form) under its minified name: an icon shows
// nothing that the plain composer records.
package androidx.compose.material3;

public final class C_2 {
    private C_2() {
    }

    /** Icon(imageVector, modifier, tint) */
    public static void b(k0.f_2 imageVector, Y.q_2 modifier, long tint, M.t_2 composer, int changed) {
    }
}
