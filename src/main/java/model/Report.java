package model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A crash report's fields, as sent.
 */
public final class Report {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
