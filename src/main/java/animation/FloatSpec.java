package animation;

/** An animation spec for one float dimension. */
public interface FloatSpec {
}
