package app.jvm;

/** A callable reference bound to a receiver. */
public class BoundReference {
    public final Object receiver;

    public BoundReference(Object receiver) {
        this.receiver = receiver;
    }
}
