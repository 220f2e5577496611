// Stand-in for Compose's RowKt under its minified name.
package z;

public final class O_2 {
    private O_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static P_2 a(b_2 horizontalArrangement, Y.h_2 verticalAlignment, M.t_2 composer, int changed) {
        return new P_2(horizontalArrangement, verticalAlignment);
    }
}
