// Stand-in for Compose's ColumnKt under its minified name.
package z;

public final class o_2 {
    private o_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static q_2 a(b_2 verticalArrangement, Y.g horizontalAlignment, M.t_2 composer, int changed) {
        return new q_2(verticalArrangement, horizontalAlignment);
    }
}
