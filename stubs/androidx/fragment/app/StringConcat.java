// Stand-in for a minified AndroidX string-concatenation helper.
package androidx.fragment.app;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
