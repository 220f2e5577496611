// Stand-in for a Kotlin string-template helper under an invented name: prefix followed by the value.
package app.format;

public final class StringFormat {
    private StringFormat() {
    }

    public static String format(long value, String prefix) {
        return prefix + value;
    }
}
