package support;

/** Hash steps of generated hashCode methods. */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + value's hash) * prime: one step of a data class's hashCode. */
    public static int addHash(int hash, int prime, String value) {
        return (hash + value.hashCode()) * prime;
    }
}
