// Stand-in for a Kotlin string-concatenation helper under an invented name.
package app.strings;

public final class Texts {
    private Texts() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
