// Stand-in for a minified Kotlin data-class hash helper: folds one field into a running hash.
package p3;

public final class a_2 {
    private a_2() {
    }

    public static int i(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
