// Stand-in for a minified class name shared by Kotlin's SetsKt (static a0 = setOf), Material's
// FloatingActionButton.OnVisibilityChangedListener (T = onShown, U = onHidden) and kotlin-reflect's
// KotlinClassFinder helper (static H = findKotlinClass), DrawableCompat (static o = setTint) and
// Kotlin's CloseableKt (static t = closeFinally).
package T9;

import java.util.Set;

import kotlin.collections.SetsKt;

public class a_2 {
    public a_2() {
    }

    /** setOf(element) */
    public static Set a0(Object element) {
        return SetsKt.setOf(element);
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

    /** closeFinally(closeable, cause): closes, adding a close failure to cause when there is one. */
    public static void t(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** findKotlinClass(classId, metadataVersion) */
    public static ma.b_2 H(H3.a_2 finder, La.b_2 classId, Object metadataVersion) {
        return finder.findKotlinClass(classId);
    }
}
