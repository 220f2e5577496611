package runtime;

/**
 * A chained property-accessor reference.
 */
public final class ChainSpec extends Spec {
    public ChainSpec(String name, Object target) {
        super(name, target);
    }
}
