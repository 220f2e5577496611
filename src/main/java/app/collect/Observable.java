package app.collect;

/**
 * A value whose reads are observed.
 */
public interface Observable {
}
