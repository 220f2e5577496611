package logstate;

import java.util.HashMap;
import java.util.Map;

/** Holds each thread's context map; a child thread starts with a copy of its parent's. */
public final class ContextMapThreadLocal extends InheritableThreadLocal<Map> {
    @Override
    protected Map childValue(Map parentValue) {
        return parentValue == null ? null : new HashMap<>(parentValue);
    }
}
