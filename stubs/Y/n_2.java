// Stand-in for Compose's Modifier.Companion (the empty modifier, field a) under its minified name.
package Y;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
