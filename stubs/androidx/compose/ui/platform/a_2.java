// Stand-in for Compose's Modifier.testTag (TestTagKt) under its minified name.
package androidx.compose.ui.platform;

public final class a_2 implements Y.q_2 {
    public final String tag;

    private a_2(String tag) {
        this.tag = tag;
    }

    /** modifier.testTag(tag) */
    public static Y.q_2 a(Y.q_2 modifier, String tag) {
        return modifier.f(new a_2(tag));
    }

    /** The test tag of a modifier chain, or null. */
    public static String tagOf(Y.q_2 modifier) {
        if (modifier == null) {
            return null;
        }
        for (Object element : modifier.elements()) {
            if (element instanceof a_2) {
                return ((a_2) element).tag;
            }
        }
        return null;
    }
}
