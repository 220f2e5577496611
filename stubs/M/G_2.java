// Stand-in for Compose's derived state (what derivedStateOf gives) under its minified name: the
// value is computed from its calculation on each read.
package M;

public final class G_2 implements W0_2 {
    public final kotlin.jvm.functions.Function0 calculation;

    public G_2(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        t_2.read();
        return calculation.invoke();
    }
}
