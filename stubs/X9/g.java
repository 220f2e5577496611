// Stand-in for Kotlin's IntRange under its minified name (G = first, H = last, from IntProgression
// e_2); it is the project's ranges.IndexRange too.
package X9;

public class g extends e_2 {
    public g(int first, int last, int step) {
        super(first, last, step);
    }
}
