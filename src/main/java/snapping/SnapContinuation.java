package snapping;

/** The continuation of a suspended snap. */
public interface SnapContinuation {
}
