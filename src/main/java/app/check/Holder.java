package app.check;

/** A mutable slot a lambda and its caller share. */
public final class Holder {
    public Object element;
}
