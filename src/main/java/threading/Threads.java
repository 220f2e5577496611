package threading;

import android.os.Looper;

/** Thread checks. */
public final class Threads {
    private Threads() {
    }

    /** Blocking work may not run on the main thread. */
    public static void ensureBackground() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
    }
}
