// Stand-in for a minified Compose foundation object read before a drag gesture loop starts.
package v;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
