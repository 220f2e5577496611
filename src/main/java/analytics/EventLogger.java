package analytics;

import android.os.Bundle;

/** Sends an analytics event and waits for its callback. */
public interface EventLogger {
    void logEvent(Bundle params);
}
