/*
 * Thread factory that wraps each task in a ThreadRunnable, creates the thread with the default
 * factory and gives every thread the same fixed name.
 */
package app.threads;

import app.runnables.ThreadRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadRunnable threadRunnable = new ThreadRunnable(runnable, 3);
        Thread threadNewThread = this.defaultFactory.newThread(threadRunnable);
        // Names are not numbered, so all threads from one factory share a name.
        threadNewThread.setName(this.threadName);
        return threadNewThread;
    }
}
