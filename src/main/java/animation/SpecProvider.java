package animation;

/** Hands out the float spec of each dimension. */
public interface SpecProvider {
    FloatSpec get(int index);
}
