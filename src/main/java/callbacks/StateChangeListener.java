package callbacks;

/**
 * Told of a state change; answers the state to take, which may differ from the one given.
 */
public interface StateChangeListener {
    Object onChange(Object state);
}
