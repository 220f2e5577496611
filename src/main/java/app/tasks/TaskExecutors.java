/*
 * Holds two shared executor instances, a MainThreadExecutor and a DirectExecutor, reused for task
 * callbacks.
 */
package app.tasks;

import app.core.MainThreadExecutor;

/**
 * Shared executors for task callbacks.
 */
public abstract class TaskExecutors {

    public static final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();

    public static final DirectExecutor directExecutor = new DirectExecutor(0);
}
