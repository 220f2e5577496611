package app.refs;

/** A boolean that a walk carries from node to node. */
public final class Flag {
    public boolean value;
}
