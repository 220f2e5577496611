package errors;

import kotlin.NotImplementedError;

/**
 * The error for a code path that was left unimplemented (Kotlin's TODO()).
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** The error to throw when the path for this value is reached. */
    public static NotImplementedError create(Object value) {
        return new NotImplementedError("An operation is not implemented: " + value);
    }
}
