/*
 * Passes the member name and bound receiver unchanged to Spec.
 */
package runtime;

/**
 * A function reference.
 */
public final class LinkSpec extends Spec {
    public LinkSpec(String name, Object target) {
        super(name, target);
    }
}
