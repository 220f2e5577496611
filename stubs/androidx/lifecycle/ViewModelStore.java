// Stand-in for AndroidX Lifecycle's ViewModelStore: view models kept by key until cleared.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public final void put(String key, Object viewModel) {
        map.put(key, viewModel);
    }

    public final Object get(String key) {
        return map.get(key);
    }

    public final void clear() {
        map.clear();
    }
}
