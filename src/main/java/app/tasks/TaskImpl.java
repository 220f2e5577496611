/*
 * Holds a single outcome (result, exception or cancel) under lock and hands it to listeners queued
 * in a ListenerQueue. The completion methods set state inside the lock and flush the queue after
 * leaving it, so listener code never runs while lock is held. Each addListener, continueWith and
 * onSuccessTask call queues its entry first and then flushes if the task is already complete,
 * which is how listeners added late are still notified. A task completes once: setResult and
 * setException throw on a second attempt, while trySetResult and cancel return false.
 */
package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The task a TaskCompletionSource completes. It completes once; listeners registered before or
 * after completion are notified once each.
 */
public final class TaskImpl<TResult> extends Task<TResult> {

    /**
     * Guards complete, result and exception; canceled is volatile so isCanceled can read it
     * without this lock.
     */
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    /**
     * Set by whichever of setResult, trySetResult, setException or cancel runs first; the others
     * then throw or return false.
     */
    public boolean complete;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // A canceled task also has complete set, and a failed one has a non-null exception, so
            // both report false here.
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        // Read without the lock; the volatile field makes a cancel from another thread visible
        // here.
        return canceled;
    }

    @Override
    @SuppressWarnings("unchecked")
    public TResult getResult() {
        synchronized (lock) {
            // The checks run in this order, so a canceled task throws CancellationException rather
            // than TaskException, and TaskException wraps the stored failure.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new TaskException(exception);
            }
            return (TResult) result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final TaskImpl<TResult> addListener(Executor executor, CompleteListener listener) {
        listeners.add(new TaskNotifier(executor, listener));
        // Queuing before the check covers a concurrent completion: either the completing thread's
        // flush or this one picks the entry up, and the queue hands each entry out only once.
        flushIfComplete();
        return this;
    }

    public final TaskImpl<TResult> addListener(Executor executor, SuccessListener listener) {
        listeners.add(new TaskNotifier(executor, listener));
        flushIfComplete();
        return this;
    }

    public final TaskImpl<TResult> addListener(Executor executor, FailureListener listener) {
        listeners.add(new TaskNotifier(executor, listener));
        flushIfComplete();
        return this;
    }

    public final TaskImpl<TResult> addListener(Executor executor, CanceledListener listener) {
        listeners.add(new TaskNotifier(executor, listener));
        flushIfComplete();
        return this;
    }

    /**
     * A task that completes with what the continuation returns for this task's outcome.
     */
    public final TaskImpl continueWith(Executor executor, TaskContinuation continuation) {
        TaskImpl next = new TaskImpl();
        listeners.add(new TaskForwarder(executor, continuation, next, 0));
        flushIfComplete();
        return next;
    }

    /**
     * A task that follows the task the continuation builds from this task's result.
     */
    public final TaskImpl onSuccessTask(Executor executor, SuccessContinuation continuation) {
        TaskImpl next = new TaskImpl();
        listeners.add(new TaskNotifier(executor, continuation, next));
        flushIfComplete();
        return next;
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            result = value;
        }
        // Flushed after the lock is released, so listener code never runs while the lock is held.
        listeners.flush(this);
    }

    public final boolean trySetResult(Object value) {
        synchronized (lock) {
            // Unlike setResult, a second completion here is reported by returning false instead of
            // throwing.
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listeners.flush(this);
        return true;
    }

    public final void setException(Exception e) {
        // Rejected up front because a null exception would leave a completed task that
        // isSuccessful reports as successful.
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            exception = e;
        }
        listeners.flush(this);
    }

    /**
     * Cancels the task unless it already completed; returns whether it did.
     */
    public final boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            // Setting complete as well makes later setResult or setException calls throw and
            // getResult throw CancellationException.
            complete = true;
            canceled = true;
        }
        listeners.flush(this);
        return true;
    }

    /**
     * Callers must hold lock; it is only called from inside the synchronized blocks.
     */
    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    private void flushIfComplete() {
        // Only the flag check needs the lock; a completion that races past this check runs its own
        // flush.
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }
}
