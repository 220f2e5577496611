// Stand-in for Compose's derived state (what derivedStateOf gives) under its minified name: the
// value is computed from its calculation on each read.
package M;

public final class G_2 {
    public final Q9.a_2 calculation;

    public G_2(Q9.a_2 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.g();
    }
}
