package app.refs;

/** A reference a draw block reads when it runs: the image drawn last. */
public final class Bounds {
    public Object value;
}
