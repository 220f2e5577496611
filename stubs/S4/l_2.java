// Stand-in for a minified library item with a position (a, then b, order them).
package S4;

public final class l_2 implements d_2 {
    public final int a;
    public final int b;

    public l_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
