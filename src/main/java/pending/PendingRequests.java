package pending;

import java.util.HashMap;
import java.util.Map;

/** Requests waiting for their answer, by key. */
public final class PendingRequests {
    public final Map pending = new HashMap();
}
