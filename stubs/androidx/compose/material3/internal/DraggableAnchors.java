// Stand-in for Compose Material3's internal DraggableAnchors (the position of each anchor value).
package androidx.compose.material3.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DraggableAnchors {
    private final Map<Object, Float> positions = new LinkedHashMap<>();

    public void put(Object value, float position) {
        positions.put(value, position);
    }

    /** The anchor's position, or NaN when the value has no anchor. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position != null ? position : Float.NaN;
    }
}
