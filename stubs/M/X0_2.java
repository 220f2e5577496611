// Stand-in for Compose's StaticProvidableCompositionLocal under its minified name.
package M;

public final class X0_2 extends t0_2 {
    public X0_2(Q9.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
