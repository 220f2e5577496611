// Stand-in for Compose's SemanticsPropertyReceiver under its readable name; the same receiver as D0.k_2.
package androidx.compose.ui.semantics;

public class SemanticsPropertyReceiver extends D0.k_2 {
    public void set(Object key, Object value) {
        f(key, value);
    }
}
