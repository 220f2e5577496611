// Stand-in for Compose's PagerScope under its minified name: the receiver of a pager page's
// content (no members are used).
package D;

public final class w_2 {
    public static final w_2 INSTANCE = new w_2();

    private w_2() {
    }
}
