package app.node;

/** The layout node a modifier node is attached to, and the platform's view configuration. */
public final class LayoutNode {
    public final ViewConfig viewConfiguration;

    public LayoutNode(ViewConfig viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** The touch constants of the platform. */
    public interface ViewConfig {
        float getMaximumFlingVelocity();
    }
}
