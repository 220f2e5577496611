// Stand-in for AndroidX ConstraintSet.Layout under its minified name: u horizontal bias, v vertical
// bias, and the connections by side.
package c1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public float u = 0.5f;
    public float v = 0.5f;
    final Map<Integer, int[]> connections = new LinkedHashMap<>();
}
