package holders;

/** One link of a list of values. */
public final class ValueHolder {
    public Object value;
    public Object next;
}
