package formatting;

/**
 * Hash step of the generated hashCode methods, under the name MenuItem2 calls it by; the step
 * itself is app.strings.StringFormat.combine.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static int hashWith(int hash, int factor, String value) {
        return app.strings.StringFormat.combine(hash, factor, value);
    }
}
