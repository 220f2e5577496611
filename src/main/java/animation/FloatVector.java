/*
 * Wraps a float array as a vector; size and get read the array directly, so get throws outside 0
 * to size minus one.
 */
package animation;

/** A fixed-size vector of floats. */
public final class FloatVector {
    public final float[] values;

    public FloatVector(float... values) {
        this.values = values;
    }

    public int size() {
        return this.values.length;
    }

    public float get(int index) {
        return this.values[index];
    }
}
