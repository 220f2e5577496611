package app.input;

import app.node.LayoutNode;

/** A modifier node that receives pointer input; layoutNode is set while it is attached. */
public class PointerInputNode {
    public LayoutNode layoutNode;
}
