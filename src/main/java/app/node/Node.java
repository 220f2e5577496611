package app.node;

/** A node of the UI tree. */
public class Node {
}
