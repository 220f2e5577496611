package cleanup;

import concurrency.Sanitizer;

/**
 * Cleans up released values after passing them through a sanitizer.
 */
public final class Cleaner {
    public final int kind;
    public final Sanitizer sanitizer;

    public Cleaner(int kind, Sanitizer sanitizer) {
        this.kind = kind;
        this.sanitizer = sanitizer;
    }
}
