// Stand-in for Kotlin's IntProgression under its minified name (G = first, H = last); IntRange (g)
// is one.
package X9;

public class e_2 extends ranges.IndexRange {
    public final int G;
    public final int H;

    public e_2(int first, int last, int step) {
        super(first, last, step);
        this.G = first;
        this.H = last;
    }
}
