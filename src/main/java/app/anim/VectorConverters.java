/*
 * Pairs two functions, one turning a value into its vector form and one turning the vector back.
 */
package app.anim;

import kotlin.jvm.functions.Function1;

/** Converts a float to its one-element vector form and back. */
public final class VectorConverters {
    /**
     * The shared float converter: toVector puts a Float into a one-element array, and fromVector
     * returns element 0; any other type fails its cast.
     */
    public static final VectorConverters converter = new VectorConverters(
            value -> new float[] {(Float) value},
            vector -> ((float[]) vector)[0]);

    public final Function1<Object, Object> toVector;
    public final Function1<Object, Object> fromVector;

    public VectorConverters(Function1<Object, Object> toVector, Function1<Object, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
