package hashing;

/**
 * Hash step of the generated hashCode methods for an int field: adds the value to the running
 * hash, then multiplies by the factor for the next field.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
