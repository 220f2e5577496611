package analytics;

import android.os.Bundle;

/** Receives analytics events by name. */
public interface EventReceiver {
    void onEvent(String name, Bundle params);
}
