package app.modifiers;

import app.nodes.InvalidatableNode;

/** A modifier node that caches the layout computed in its last pass. */
public final class CachedLayoutNode extends InvalidatableNode {
    public Object cachedLayout;
}
