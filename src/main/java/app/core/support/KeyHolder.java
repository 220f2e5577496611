package app.core.support;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Two keyed tables, primary and secondary.
 */
public final class KeyHolder {
    public final Map primary = new LinkedHashMap();
    public final Map secondary = new LinkedHashMap();
}
