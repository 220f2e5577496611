package state;

/**
 * One setting value of a UI model; ChatFeatures reads the date-stamp model's holder as the
 * DatestampDisplay flag.
 */
public final class StateHolder {
    public Object value;
    /** The date stamps' formatter (an app.chat.ui3.DateFormatter), in the date-stamp model's holder. */
    public Object formatter;
}
