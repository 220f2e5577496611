package app.jvm;

/** A mutable cell a lambda captures (Kotlin's Ref.ObjectRef). */
public final class ValueRef {
    public Object element;
}
