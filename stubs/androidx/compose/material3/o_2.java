// Stand-in for Compose Material3's ColorSchemeKt under its minified name: a = LocalColorScheme
// (default: the light scheme's primary, onPrimary and onSurface), b = fromToken.
package androidx.compose.material3;

public final class o_2 {
    public static final M.X0_2 a = new M.X0_2(() -> new n_2(f0.E_2.c(0xFF6750A4L), f0.E_2.c(0xFFFFFFFFL), f0.E_2.c(0xFF1C1B1FL)));

    private o_2() {
    }

    /** colorScheme.fromToken(token) */
    public static long b(n_2 colorScheme, L.h_2.Key token) {
        switch (token) {
            case Primary:
                return colorScheme.primary;
            case OnPrimary:
                return colorScheme.onPrimary;
            default:
                return colorScheme.onSurface;
        }
    }
}
