package hashing;

/**
 * Hash step of the generated hashCode methods for a boolean field: adds the value's hash to the
 * running hash, then multiplies by the factor for the next field.
 */
public final class BooleanHash {
    private BooleanHash() {
    }

    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
