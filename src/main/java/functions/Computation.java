package functions;

/**
 * A deferred computation.
 */
public interface Computation {
    Object compute();
}
