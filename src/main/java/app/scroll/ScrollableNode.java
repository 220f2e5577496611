package app.scroll;

import app.node.Node;

/** A node that scrolls while enabled. */
public class ScrollableNode extends Node {
    public boolean enabled;
}
