package runtime;

/**
 * What a member reference names: the member's name and the bound receiver (target), if any.
 */
public class Spec {
    public final String name;
    public final Object target;

    public Spec(String name, Object target) {
        this.name = name;
        this.target = target;
    }
}
