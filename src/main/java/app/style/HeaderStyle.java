package app.style;

import java.util.LinkedHashMap;

/**
 * The saved-state providers by key, in registration order.
 */
public final class HeaderStyle extends LinkedHashMap {
}
