// Stand-in for Compose's MutableIntState (mutableIntStateOf) under its minified name: a plain int
// cell; i() is intValue.
package M;

public final class g0_2 {
    private int value;

    public g0_2(int value) {
        this.value = value;
    }

    /** intValue */
    public int i() {
        return value;
    }

    /** intValue = value */
    public void j(int value) {
        this.value = value;
    }
}
