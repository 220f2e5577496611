// Stand-in for Flutter's MethodCall under its minified name: a = method, b = arguments.
package B8;

import java.util.Map;

public class m_2 {
    public final String a;
    public final Object b;

    public m_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }

    /** The named argument; null when the arguments are not a map or lack the key. */
    @SuppressWarnings("unchecked")
    public <T> T a(String key) {
        return b instanceof Map ? (T) ((Map<?, ?>) b).get(key) : null;
    }
}
