// Stand-in for a minified library string helper; p concatenates two strings.
package androidx.fragment.app;

public final class j0_2 {
    private j0_2() {
    }

    public static String p(String a, String b) {
        return a + b;
    }
}
