// Stand-in for the immutable-collections end-of-chain marker of an ordered set under its minified
// name.
package T;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
