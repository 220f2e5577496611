/*
 * Runs one Loadable on the loader's executor and reports the outcome through a Handler on the
 * given looper. start clears the last error and queues run on the executor. run does the load off
 * the looper thread and posts a finish or IO-error message unless the loader was released.
 * handleMessage then runs on the looper thread, clears the loader's current task and calls the
 * callback with the time elapsed since startTimeMs.
 */
package loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.io.IOException;

/**
 * Runs one Loadable on its Loader's executor and reports the outcome back on the starting thread.
 */
public final class LoadRunner extends Handler implements Runnable {
    /**
     * Codes of the messages run posts; handleMessage treats any code other than MSG_FINISH as an
     * IO error.
     */
    private static final int MSG_FINISH = 1;
    private static final int MSG_IO_EXCEPTION = 2;

    public final Loader loader;
    public final Loadable loadable;
    public final LoadCallback callback;
    public final int minRetryCount;
    public final long startTimeMs;
    /**
     * Cleared by start, but errorCount is not reset there, so errors add up across restarts.
     */
    public IOException currentError;
    public int errorCount;
    private volatile boolean canceled;
    private boolean released;

    public LoadRunner(Loader loader, Looper looper, Loadable loadable, LoadCallback callback, int minRetryCount, long startTimeMs) {
        super(looper);
        this.loader = loader;
        this.loadable = loadable;
        this.callback = callback;
        this.minRetryCount = minRetryCount;
        this.startTimeMs = startTimeMs;
    }

    public final void start() {
        currentError = null;
        loader.executor.execute(this);
    }

    /**
     * Cancels the load; the callback hears of it unless the loader is being released.
     */
    public final void cancel(boolean released) {
        this.released = released;
        canceled = true;
        loadable.cancelLoad();
        // Drops a finish or error message already posted, so the callback hears only of the
        // cancel.
        removeCallbacksAndMessages(null);
        // Cleared here because handleMessage returns early for a cancelled load and would not
        // clear it.
        loader.currentTask = null;
        if (!released) {
            long now = SystemClock.elapsedRealtime();
            callback.onLoadCanceled(loadable, now, now - startTimeMs, false);
        }
    }

    @Override
    public void run() {
        try {
            if (!canceled) {
                loadable.load();
            }
            // A load cancelled before it began still posts MSG_FINISH, and handleMessage drops it
            // because canceled is set.
            if (!released) {
                sendEmptyMessage(MSG_FINISH);
            }
        } catch (IOException e) {
            if (!released) {
                obtainMessage(MSG_IO_EXCEPTION, e).sendToTarget();
            }
        }
    }

    @Override
    public void handleMessage(Message message) {
        if (released || canceled) {
            return;
        }
        loader.currentTask = null;
        // Durations are counted from startTimeMs: a load started at 1000 ms and handled at 1350 ms
        // reports 350.
        long now = SystemClock.elapsedRealtime();
        if (message.what == MSG_FINISH) {
            callback.onLoadCompleted(loadable, now, now - startTimeMs);
        } else {
            currentError = (IOException) message.obj;
            // The count goes up before the callback, so the first error reports 1.
            errorCount++;
            callback.onLoadError(loadable, now, now - startTimeMs, currentError, errorCount);
        }
    }
}
