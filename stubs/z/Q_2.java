// Stand-in for Compose's RowScopeInstance under its minified name: the receiver of a row's
// content; a() is Modifier.weight(1f) in it.
package z;

public final class Q_2 {
    public static final Q_2 INSTANCE = new Q_2();

    private Q_2() {
    }

    /** Modifier.weight(1f) */
    public static Y.q_2 a() {
        return new androidx.compose.foundation.layout.c_2.SizeElement("weight", 1f);
    }
}
