package app.jvm;

/** A receiver that resolves to the object a reference points at. */
public interface ReferenceTarget {
    Object resolve();
}
