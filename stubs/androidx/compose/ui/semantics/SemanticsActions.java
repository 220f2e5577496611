// Stand-in for Compose's SemanticsActions (the keys of the accessibility actions).
package androidx.compose.ui.semantics;

public final class SemanticsActions {
    public static final SemanticsActions INSTANCE = new SemanticsActions();

    private SemanticsActions() {
    }

    public String getDismiss() {
        return "Dismiss";
    }
}
