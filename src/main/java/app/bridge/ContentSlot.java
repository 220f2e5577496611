package app.bridge;

/** A slot whose content a BridgeLambda of kind 2 releases. */
public interface ContentSlot {
}
