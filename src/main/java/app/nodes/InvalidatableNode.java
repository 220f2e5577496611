package app.nodes;

/** A modifier node that can ask for a new measure, placement or draw pass. */
public abstract class InvalidatableNode {
    public boolean measureInvalid;
    public boolean placementInvalid;
    public boolean drawInvalid;
}
