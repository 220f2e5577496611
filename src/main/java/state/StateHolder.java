package state;

/**
 * One setting value of a UI model; ChatFeatures reads the date-stamp model's holder as the
 * DatestampDisplay flag.
 */
public final class StateHolder {
    public Object value;
}
