package logcontext;

import java.util.Map;

/** A per-thread logging context map. */
public interface ContextMapAdapter {
    void clear();

    Map getCopyOfContextMap();

    void setContextMap(Map map);
}
