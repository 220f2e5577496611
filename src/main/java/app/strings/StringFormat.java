package app.strings;

/**
 * Hash step of the generated hashCode methods: adds the string's hash to the running hash, then
 * multiplies by the factor for the next field.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
