// Stand-in for Compose's ColumnScopeInstance under its minified name: the receiver of a column's
// content; a() is Modifier.weight(1f) in it.
package z;

public final class r_2 {
    public static final r_2 INSTANCE = new r_2();

    private r_2() {
    }

    /** Modifier.weight(1f) */
    public static Y.q_2 a() {
        return new androidx.compose.foundation.layout.c_2.SizeElement("weight", 1f);
    }
}
