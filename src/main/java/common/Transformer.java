package common;

/**
 * Turns a value into another.
 */
public interface Transformer {
    Object apply(Object input);
}
