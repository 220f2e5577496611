// Stand-in for Compose's ComposeUiNode.Companion under its minified name: the node constructor (b)
// and the setters of its modifier (c), composition locals (d), measure policy (e) and compound key
// hash (f).
package w0;

public final class h_2 {
    public static final y_2 b = new y_2();
    public static final g c = new g(0);
    public static final g d = new g(1);
    public static final g e = new g(2);
    public static final g f = new g(3);
}
