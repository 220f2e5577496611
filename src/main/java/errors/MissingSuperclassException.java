package errors;

/**
 * A supertype that reflection cannot find.
 */
public final class MissingSuperclassException extends RuntimeException {
    public MissingSuperclassException(String message) {
        super(message);
    }
}
