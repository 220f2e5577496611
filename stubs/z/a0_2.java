// Stand-in for Compose's Spacer under its minified name: an empty layout node.
package z;

public final class a0_2 {
    private a0_2() {
    }

    /** Spacer(modifier) */
    public static void a(M.t_2 composer, Y.q_2 modifier) {
        composer.Y();
        composer.k(w0.h_2.b);
        M.b_2.u(composer, w0.h_2.c, modifier);
        composer.p(true);
    }
}
