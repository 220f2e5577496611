// Stand-in for Compose Material3's Icon (b) and foundation's Image (c) under their minified name:
// an icon or image with a click modifier is recorded as a clickable element (its test tag and
// content description); an image shows "image: " and its content description, or without one
// its size ([image WxH]); an icon shows its drawable's name ([icon NAME]).
package pb;

public final class v_2 {
    private v_2() {
    }

    /** Icon(painter, contentDescription, modifier, ..., colorFilter) */
    public static void b(j0.c_2 painter, String contentDescription, Y.q_2 modifier, Object alignment, Object contentScale,
                         float alpha, f0.l_2 colorFilter, M.t_2 composer, int changed, int defaults) {
        if (!shown(composer, modifier, contentDescription)) {
            composer.show("[icon " + android.app.ActivityThread.currentApplication().getResources()
                    .getResourceEntryName(painter.resourceId) + "]");
        }
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) */
    public static void c(f0.g bitmap, String contentDescription, Y.q_2 modifier, u0.j_2 contentScale, M.t_2 composer,
                         int changed, int defaults) {
        if (!shown(composer, modifier, contentDescription != null ? "image: " + contentDescription : null)) {
            composer.show(contentDescription != null ? "image: " + contentDescription
                    : "[image " + bitmap.bitmap.getWidth() + "x" + bitmap.bitmap.getHeight() + "]");
        }
    }

    /** Records a clickable element when the modifier makes one; false when it does not. */
    private static boolean shown(M.t_2 composer, Y.q_2 modifier, String text) {
        for (Object element : modifier != null ? modifier.elements() : java.util.Collections.emptyList()) {
            if (element instanceof androidx.compose.foundation.a_2.ClickableElement) {
                composer.showClickable(androidx.compose.ui.platform.a_2.tagOf(modifier), text, false,
                        ((androidx.compose.foundation.a_2.ClickableElement) element)::click);
                return true;
            }
        }
        return false;
    }
}
