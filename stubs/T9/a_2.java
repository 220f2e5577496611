// Stand-in for a minified class name shared by Material's
// FloatingActionButton.OnVisibilityChangedListener (T = onShown, U = onHidden), kotlin-reflect's
// KotlinClassFinder helper (static H = findKotlinClass) and DrawableCompat (static o = setTint).
package T9;

public class a_2 {
    public a_2() {
    }

    /** onShown(fab) */
    public void T(com.google.android.material.floatingactionbutton.FloatingActionButton fab) {
    }

    /** onHidden() */
    public void U() {
    }

    /** DrawableCompat.setTint(drawable, color) */
    public static void o(android.graphics.drawable.Drawable drawable, int color) {
        drawable.setTint(color);
    }

    /** findKotlinClass(classId, metadataVersion) */
    public static ma.b_2 H(H3.a_2 finder, La.b_2 classId, Object metadataVersion) {
        return finder.findKotlinClass(classId);
    }
}
