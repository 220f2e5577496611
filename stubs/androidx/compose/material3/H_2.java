// Stand-in for Compose Material3's MaterialTheme under its minified name: the plain composer has no
// theme; it composes the content.
package androidx.compose.material3;

public final class H_2 {
    private H_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void b(n_2 colorScheme, P0_2 shapes, t1_2 typography, U.c_2 content, M.t_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
