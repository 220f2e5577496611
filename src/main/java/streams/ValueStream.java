package streams;

/** A stream of values over time. */
public interface ValueStream extends vb.i_2 {
}
