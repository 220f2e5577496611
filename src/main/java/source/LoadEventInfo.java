package source;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Numbers loads across the process.
 */
public final class LoadEventInfo {
    public static final AtomicLong nextLoadTaskId = new AtomicLong();

    private LoadEventInfo() {
    }
}
