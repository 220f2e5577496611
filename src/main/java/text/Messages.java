// Stand-in for a Kotlin string-template helper under an invented name: prefix, value, suffix.
package text;

public final class Messages {
    private Messages() {
    }

    public static StringBuilder build(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
