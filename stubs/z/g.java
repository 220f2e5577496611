// Stand-in for Compose's Arrangement object under its minified name: a Start, b Top,
// d SpaceBetween.
package z;

public final class g {
    public static final b_2 a = new b_2("Start");
    public static final b_2 b = new b_2("Top");
    public static final b_2 d = new b_2("SpaceBetween");

    private g() {
    }
}
