package containers;

/**
 * The container a ComponentFactory builds its view into.
 */
public interface ViewContainer {
}
