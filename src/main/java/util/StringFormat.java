package util;

/**
 * Hash step of the generated hashCode methods, under the name the ui2 view data call it by; the
 * step itself is app.strings.StringFormat.combine.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static int combineHash(int hash, int factor, String value) {
        return app.strings.StringFormat.combine(hash, factor, value);
    }
}
