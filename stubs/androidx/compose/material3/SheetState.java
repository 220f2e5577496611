// Stand-in for Compose Material3's SheetState under its readable name; the same state as Z0_2.
package androidx.compose.material3;

public class SheetState extends Z0_2 {
    public SheetState(boolean visible) {
        super(visible);
    }

    /** Settles a released drag; the stand-in has no drag offset, so the sheet stays as it is. */
    public void settle(float velocity) {
    }
}
