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
        t_2.read();
        return value;
    }

    /** intValue = value: a new value has the composed views compose again. */
    public void j(int value) {
        boolean changed = this.value != value;
        this.value = value;
        if (changed) {
            androidx.compose.ui.platform.ComposeView.invalidateAll();
        }
    }
}
