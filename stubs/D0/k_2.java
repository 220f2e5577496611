// Stand-in for Compose's SemanticsPropertyReceiver (SemanticsConfiguration) under its minified
// name: the semantics properties set on an element, by key.
package D0;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    /** set(key, value) */
    public void f(Object key, Object value) {
        properties.put(key, value);
    }
}
