// Stand-in for Compose Material3's HorizontalDivider (DividerKt) under its minified name: a divider
// draws nothing that the plain composer records.
package androidx.compose.material3;

public final class C0_2 {
    private C0_2() {
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void b(Y.q_2 modifier, float thickness, long color, M.t_2 composer, int changed, int defaults) {
    }
}
