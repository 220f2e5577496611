// Stand-in for the outlined hash-folding helpers of the Kotlin/R8 runtime under their minified name.
package p3;

public final class a_2 {
    private a_2() {
    }

    /** (partial + value.hashCode()) * factor */
    public static int i(int partial, int factor, String value) {
        return (partial + value.hashCode()) * factor;
    }

    /** (partial + value.hashCode()) * factor */
    public static int j(Object value, int partial, int factor) {
        return (partial + value.hashCode()) * factor;
    }
}
