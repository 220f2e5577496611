// Stand-in for Compose's FocusTargetNode under an invented name: a modifier node that can hold focus.
package focus;

import modifier.ModifierNode;

public class FocusTarget extends ModifierNode {
    /** The node itself, as the focus code walks it. */
    public final ModifierNode node = this;
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    /** Looks at the focus properties again; here the node keeps its state. */
    public void invalidateFocus() {
    }
}
