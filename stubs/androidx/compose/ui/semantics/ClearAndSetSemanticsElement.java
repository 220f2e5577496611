// Stand-in for Compose's clearAndSetSemantics modifier element: the element's own semantics
// replace its children's.
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement implements Y.q_2 {
    public final Q9.k_2 properties;

    public ClearAndSetSemanticsElement(Q9.k_2 properties) {
        this.properties = properties;
    }
}
