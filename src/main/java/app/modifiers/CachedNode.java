package app.modifiers;

import app.nodes.InvalidatableNode;

/** A modifier node that caches a value computed in its last pass. */
public final class CachedNode extends InvalidatableNode {
    public Object cachedValue;
}
