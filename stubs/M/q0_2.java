// Stand-in for Compose's CompositionLocalMap under its minified name: the locals provided at a
// point of the composition (none in this stand-in; consumers get each local's default).
package M;

public final class q0_2 {
    public static final q0_2 EMPTY = new q0_2();
}
