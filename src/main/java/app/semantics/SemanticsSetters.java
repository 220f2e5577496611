package app.semantics;

/** Sets semantics properties on a node's configuration. */
public final class SemanticsSetters {
    private static final SemanticsKey ROLE = new SemanticsKey("Role");

    private SemanticsSetters() {
    }

    /** Sets the node's accessibility role. */
    public static void assign(SemanticsConfig config, int role) {
        ROLE.set(config, role);
    }
}
