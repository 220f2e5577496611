// Stand-in for a minified Kotlin helper class that holds a flag (d: the typing indicator's dots
// show).
package A5;

public final class h_2 {
    private h_2() {
    }

    /** Whether the typing indicator's dots show: always. */
    public static final boolean d = true;
}
