// Stand-in for Compose's PathNode.Close under its minified name (c = the instance).
package k0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
