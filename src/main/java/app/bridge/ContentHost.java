package app.bridge;

/** A host whose content a BridgeLambda of kind 0 releases. */
public interface ContentHost {
}
