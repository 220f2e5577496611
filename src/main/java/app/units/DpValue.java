/*
 * Wraps a dp length as a float with value equality.
 */
package app.units;

/** A length in density-independent pixels. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to itself and tells 0.0 from -0.0, in step with
        // Float.hashCode below.
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
