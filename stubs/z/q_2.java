// Stand-in for Compose's ColumnMeasurePolicy under its minified name (a plain value: the plain
// composer measures nothing).
package z;

public final class q_2 implements u0.J {
    public final b_2 verticalArrangement;
    public final Y.g horizontalAlignment;

    public q_2(b_2 verticalArrangement, Y.g horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
