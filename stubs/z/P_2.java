// Stand-in for Compose's RowMeasurePolicy under its minified name (a plain value: the plain
// composer measures nothing).
package z;

public final class P_2 implements u0.J {
    public final b_2 horizontalArrangement;
    public final Y.h_2 verticalAlignment;

    public P_2(b_2 horizontalArrangement, Y.h_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
