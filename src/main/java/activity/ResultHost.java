package activity;

/** Registers a contract and its callback for an activity result; returns the launcher. */
public interface ResultHost {
    Object registerForResult(Object contract, Object callback);
}
