// Stand-in for AndroidX Lifecycle's ViewModelProvider companion under its minified name (h = create for an owner;
// g = the owner's saved-state-handles view model, made on first use).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class U_2 {
    private static final String SAVED_STATE_HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private U_2() {
    }

    public static d0_2 h(ViewModelStoreOwner owner) {
        return new d0_2(owner.getViewModelStore());
    }

    public static Z_2 g(f0_2 owner) {
        ViewModelStore store = owner.getViewModelStore();
        Object model = store.get(SAVED_STATE_HANDLES_KEY);
        if (model == null) {
            model = new SavedStateHandles();
            store.put(SAVED_STATE_HANDLES_KEY, model);
        }
        return (Z_2) model;
    }

    /** The saved-state handles of an owner's view models, by key. */
    static final class SavedStateHandles extends Z_2 {
        final Map<String, Object> handles = new LinkedHashMap<>();
    }
}
