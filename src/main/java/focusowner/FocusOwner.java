// Stand-in for Compose's FocusOwnerImpl under an invented name: the active and root focus targets.
package focusowner;

import focus.FocusState;
import focus.FocusTarget;

public final class FocusOwner {
    public Object activeTarget;
    public Object rootTarget;

    /** Clears focus: no target is active and the root is inactive. */
    public void resetFocus() {
        activeTarget = null;
        if (rootTarget instanceof FocusTarget) {
            ((FocusTarget) rootTarget).focusState = FocusState.Inactive;
        }
    }
}
