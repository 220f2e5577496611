// Stand-in for Compose's ComposeUiNode.Constructor (the LayoutNode factory) under its minified
// name: makes the plain node that a layout's updaters write to.
package w0;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class y_2 implements Function0 {
    /** A layout node as the plain composer keeps it: what its updaters set. */
    public static final class LayoutNode implements M.t_2.ContentNode {
        public Object measurePolicy;
        public Object localMap;
        public int compositeKeyHash;
        public Y.q_2 modifier = Y.n_2.a;

        /** A clickable layout records itself, with the texts it shows, as one clickable element. */
        @Override
        public void closed(M.t_2 composer, List<String> shownInside) {
            for (Object element : modifier.elements()) {
                if (element instanceof androidx.compose.foundation.a_2.ClickableElement) {
                    composer.addClickable(androidx.compose.ui.platform.a_2.tagOf(modifier), String.join(" ", shownInside), false,
                            ((androidx.compose.foundation.a_2.ClickableElement) element)::click);
                }
            }
        }
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
