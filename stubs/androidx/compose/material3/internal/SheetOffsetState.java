// Stand-in (invented name) for Compose's MutableFloatState holding a sheet offset (NaN until the
// sheet is laid out); i() reads it.
package androidx.compose.material3.internal;

public final class SheetOffsetState {
    public float value = Float.NaN;

    public float i() {
        return value;
    }
}
