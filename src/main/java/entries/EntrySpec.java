package entries;

import runtime.Spec;

/**
 * A function named by a reference.
 */
public final class EntrySpec extends Spec {
    public EntrySpec(String name, Object target) {
        super(name, target);
    }
}
