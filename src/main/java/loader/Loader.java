/*
 * Runs one Loadable at a time on its own single-thread executor, wrapping each in a LoadRunner
 * that reports to a callback. startLoading must be called on a thread with a Looper, and only
 * while no task is current. maybeThrowError then surfaces a fatal error, or the task's error once
 * it has failed more often than its minimum retry count. release cancels the task, queues an
 * optional callback and hands the executor to its releaser.
 */
package loader;

import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.j0_2;

import checks.Checks;

import exec.ReleasableExecutor;

import java.io.IOException;
import java.util.concurrent.Executors;

import source.SwitchConsumer;

import tasks.SwitchRunnable;

import threads.NamedThreadFactory;

import upstream.LoadErrorAction;

import util.CommonUtils;

public final class Loader implements LoaderErrorThrower {
    public static final LoadErrorAction RETRY;
    public static final LoadErrorAction DONT_RETRY;
    public static final LoadErrorAction DONT_RETRY_FATAL;
    public LoadRunner currentTask;
    public final ReleasableExecutor executor;
    public IOException fatalError;

    static {
        RETRY = new LoadErrorAction(0, -9223372036854775807L, false);
        DONT_RETRY = new LoadErrorAction(2, -9223372036854775807L, false);
        DONT_RETRY_FATAL = new LoadErrorAction(3, -9223372036854775807L, false);
    }

    public Loader(String threadNameSuffix) {
        this(createExecutor(threadNameSuffix));
    }

    private static ReleasableExecutor createExecutor(String threadNameSuffix) {
        // The thread name is a fixed prefix plus the caller's suffix.
        String threadName = j0_2.p("ExoPlayer:Loader:", threadNameSuffix);
        String deviceInfo = CommonUtils.deviceInfo;
        return new ReleasableExecutor(Executors.newSingleThreadExecutor(new NamedThreadFactory(threadName, 1)), new SwitchConsumer(5), 0);
    }

    public final void cancelLoading() {
        // Throws NullPointerException when nothing is loading, so call it only while isLoading is
        // true.
        this.currentTask.getClass();
        this.currentTask.cancel(false);
    }

    @Override
    public final void maybeThrowError() {
        try {
            IOException iOException = this.fatalError;
            if (iOException != null) {
                throw iOException;
            }
            LoadRunner task = this.currentTask;
            if (task != null) {
                int minRetryCount = task.minRetryCount;
                IOException currentError = task.currentError;
                // Example: with minRetryCount 3, an error at errorCount 3 is still retried
                // silently, while errorCount 4 throws it.
                if (currentError != null && task.errorCount > minRetryCount) {
                    throw currentError;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the IOException unchanged, though the method declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    public final void release(ReleaseCallback releaseCallback) {
        LoadRunner task = this.currentTask;
        if (task != null) {
            task.cancel(true);
        }
        ReleasableExecutor releasableExecutor = this.executor;
        if (releaseCallback != null) {
            // The callback goes through the same executor as the loads, after the current task has
            // been told to cancel.
            releasableExecutor.execute(new SwitchRunnable(2, releaseCallback));
        }
        ((SwitchConsumer) releasableExecutor.releaser).accept(releasableExecutor.executor);
    }

    public final void startLoading(Loadable loadable, LoadCallback callback, int minRetryCount) {
        Looper myLooper = Looper.myLooper();
        // Throws NullPointerException on a thread without a Looper.
        myLooper.getClass();
        this.fatalError = null;
        long startTimeMs = SystemClock.elapsedRealtime();
        LoadRunner task = new LoadRunner(this, myLooper, loadable, callback, minRetryCount, startTimeMs);
        // Fails when a task is already current; fatalError has already been cleared by then.
        Checks.checkState(this.currentTask == null);
        this.currentTask = task;
        task.start();
    }

    public Loader(ReleasableExecutor executor) {
        this.executor = executor;
    }

    public final boolean hasFatalError() {
        return this.fatalError != null;
    }

    public final boolean isLoading() {
        return this.currentTask != null;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
