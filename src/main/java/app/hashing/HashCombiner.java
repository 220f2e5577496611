package app.hashing;

/**
 * Hash step of the generated hashCode methods for a boolean field, under the name
 * AttachmentOptions calls it by; the step itself is hashing.BooleanHash.mix.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return hashing.BooleanHash.mix(hash, factor, value);
    }
}
