package app.runtime;

/** Kotlin's KotlinNothingValueException: a call that returns Nothing returned. */
public final class NothingValueError extends RuntimeException {
    public NothingValueError(int kind) {
        super();
    }
}
