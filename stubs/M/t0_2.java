// Stand-in for Compose's ProvidableCompositionLocal under its minified name: a composition local
// with the factory of its default value.
package M;

public abstract class t0_2 {
    public final Q9.a_2 defaultFactory;

    public t0_2(Q9.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one. */
    public Object getDefault() {
        return defaultFactory.g();
    }
}
