package app.node;

/** A modifier element that creates and updates a node of the UI tree. */
public interface NodeElement {
}
