// Stand-in for Compose's TextDecoration under its minified name (d = LineThrough).
package Q0;

public final class l_2 {
    public static final l_2 d = new l_2(2);

    public final int mask;

    public l_2(int mask) {
        this.mask = mask;
    }

    @Override
    public String toString() {
        return mask == 2 ? "TextDecoration.LineThrough" : "TextDecoration(" + mask + ")";
    }
}
