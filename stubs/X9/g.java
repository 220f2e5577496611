// Stand-in for Kotlin's IntRange under its minified name (G = first, H = last); it is the
// project's ranges.IndexRange too.
package X9;

public class g extends ranges.IndexRange {
    public final int G;
    public final int H;

    public g(int first, int last, int step) {
        super(first, last, step);
        this.G = first;
        this.H = last;
    }
}
