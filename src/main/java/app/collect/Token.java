package app.collect;

/**
 * Marks a deferred step as created by its owner.
 */
public final class Token {
}
