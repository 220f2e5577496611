package concurrency;

/**
 * Cleans a value before it is handed on; NONE hands it on as it is.
 */
public interface Sanitizer {
    Sanitizer NONE = value -> value;

    Object sanitize(Object value);
}
