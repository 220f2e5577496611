package descriptors;

/** A type's classifier (its class or type parameter). */
public interface Classifier {
}
