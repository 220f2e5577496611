// Stand-in for Compose's FocusInvalidationManager under an invented name: the focus targets and event nodes to refresh.
package focus;

import collection.ScatterSet;
import focusowner.FocusOwner;

public final class FocusInvalidation {
    public final ScatterSet targets = new ScatterSet();
    public final ScatterSet events = new ScatterSet();
    public final FocusOwner owner;
    public boolean scheduled;

    public FocusInvalidation(FocusOwner owner) {
        this.owner = owner;
    }
}
