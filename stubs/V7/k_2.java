// Stand-in for Firebase sessions' session configs under its minified name (b the empty configs).
package V7;

public final class k_2 {
    public static final k_2 b = new k_2();

    private k_2() {
    }
}
