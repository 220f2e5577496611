package chatui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Default values of the chat UI, by name. FastScrollDelta: the fast scroller hides while one of
 * the list's last that many items shows.
 */
public final class UiDefaults {
    public static final Map<String, Object> values;

    static {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FastScrollDelta", 5);
        values = Collections.unmodifiableMap(map);
    }

    private UiDefaults() {
    }
}
