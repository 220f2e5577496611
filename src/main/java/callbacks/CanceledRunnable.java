/*
 * Casts owner to a TaskNotifier and, on the executor it was posted to, calls that notifier's
 * cancel listener.
 */
package callbacks;

import app.tasks.CanceledListener;
import app.tasks.TaskNotifier;

/**
 * Calls a TaskNotifier's cancel listener (kind 14) on the executor it was posted to.
 */
public final class CanceledRunnable implements Runnable {

    public final int kind;
    public final Object owner;

    public CanceledRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        TaskNotifier notifier = (TaskNotifier) owner;
        synchronized (notifier.lock) {
            CanceledListener listener = (CanceledListener) notifier.listener;
            // The listener is read under the notifier's lock, and when it is null nothing is
            // called.
            if (listener != null) {
                listener.onCanceled();
            }
        }
    }
}
