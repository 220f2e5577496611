// Stand-in for AndroidX Lifecycle's CreationExtras under its minified name (a plain map of extras).
package U1;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map<Object, Object> extras = new LinkedHashMap<>();
}
