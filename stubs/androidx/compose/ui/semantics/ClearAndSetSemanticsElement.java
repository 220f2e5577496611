// Stand-in for Compose's clearAndSetSemantics modifier element: the element's own semantics
// replace its children's.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class ClearAndSetSemanticsElement implements Y.q_2 {
    public final Function1 properties;

    public ClearAndSetSemanticsElement(Function1 properties) {
        this.properties = properties;
    }
}
