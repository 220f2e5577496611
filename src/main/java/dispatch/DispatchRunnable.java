/*
 * Runs one task callback, chosen by kind, when an executor calls run. Kinds 17 and 18 apply a
 * TaskForwarder's continuation to a finished task and settle the forwarder's own task with the
 * outcome; 18 chains onto the task the continuation returns instead. Kinds 19-21 hand the task,
 * its exception or its result to a TaskNotifier's listener. Any other kind runs the notifier's
 * success continuation and chains onto the task it returns. A continuation that throws settles the
 * task as failed, with a TaskException unwrapped to its cause.
 */
package dispatch;

import app.tasks.CanceledListener;
import app.tasks.CompleteListener;
import app.tasks.FailureListener;
import app.tasks.SuccessContinuation;
import app.tasks.SuccessListener;
import app.tasks.Task;
import app.tasks.TaskException;
import app.tasks.TaskExecutors;
import app.tasks.TaskForwarder;
import app.tasks.TaskImpl;
import app.tasks.TaskNotifier;

import java.util.concurrent.CancellationException;

/**
 * Runs one task callback on the executor it was posted to. Kinds 17 and 18 apply a
 * TaskForwarder's continuation (to a result, or to the task it returns); 19-21 call a
 * TaskNotifier's complete, failure or success listener; 22 runs a success continuation.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object owner;
    public final Task task;
    public final boolean flag;

    public DispatchRunnable(int kind, Object owner, Task task, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17: {
                TaskForwarder forwarder = (TaskForwarder) owner;
                // A canceled input cancels the forwarder's task and skips the continuation
                // entirely.
                if (task.isCanceled()) {
                    forwarder.task.cancel();
                    return;
                }
                Object result;
                try {
                    result = forwarder.continuation.apply(task);
                } catch (TaskException e) {
                    forwarder.task.setException(causeOf(e));
                    return;
                } catch (Exception e) {
                    forwarder.task.setException(e);
                    return;
                }
                // Reached only when apply returned normally; a null result is passed through as
                // the result.
                forwarder.task.setResult(result);
                return;
            }
            case 18: {
                TaskForwarder forwarder = (TaskForwarder) owner;
                TaskImpl next;
                try {
                    next = (TaskImpl) forwarder.continuation.apply(task);
                } catch (TaskException e) {
                    forwarder.task.setException(causeOf(e));
                    return;
                } catch (Exception e) {
                    forwarder.task.setException(e);
                    return;
                }
                // A null task cannot take listeners, so it fails the forwarder with a
                // NullPointerException instead of throwing out of run.
                if (next == null) {
                    forwarder.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The forwarder is registered as the success, failure and cancel listener of the
                // returned task.
                followOn(next, forwarder, forwarder, forwarder);
                return;
            }
            case 19: {
                TaskNotifier notifier = (TaskNotifier) owner;
                // The listener field is read and called while holding notifier.lock; when it is
                // null, nothing is called.
                synchronized (notifier.lock) {
                    CompleteListener listener = (CompleteListener) notifier.listener;
                    if (listener != null) {
                        listener.onComplete(task);
                    }
                }
                return;
            }
            case 20: {
                TaskNotifier notifier = (TaskNotifier) owner;
                synchronized (notifier.lock) {
                    FailureListener listener = (FailureListener) notifier.listener;
                    if (listener != null) {
                        listener.onFailure(task.getException());
                    }
                }
                return;
            }
            case 21: {
                TaskNotifier notifier = (TaskNotifier) owner;
                synchronized (notifier.lock) {
                    SuccessListener listener = (SuccessListener) notifier.listener;
                    if (listener != null) {
                        listener.onSuccess(task.getResult());
                    }
                }
                return;
            }
            default: {
                TaskNotifier notifier = (TaskNotifier) owner;
                TaskImpl next;
                try {
                    // In this kind, notifier.lock holds the SuccessContinuation itself rather than
                    // a lock object, and the continuation is given the task's result.
                    next = ((SuccessContinuation) notifier.lock).continueWith(task.getResult());
                } catch (TaskException e) {
                    notifier.onFailure(causeOf(e));
                    return;
                } catch (CancellationException e) {
                    notifier.onCanceled();
                    return;
                } catch (Exception e) {
                    notifier.onFailure(e);
                    return;
                }
                if (next == null) {
                    notifier.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                followOn(next, notifier, notifier, notifier);
            }
        }
    }

    /**
     * An Exception cause is returned; a missing cause or an Error cause leaves the wrapper itself,
     * so the value is always an Exception.
     */
    private static Exception causeOf(TaskException e) {
        Throwable cause = e.getCause();
        return cause instanceof Exception ? (Exception) cause : e;
    }

    /**
     * Adds the three listeners to next on the direct executor, in the order success, failure,
     * canceled.
     */
    private static void followOn(TaskImpl next, SuccessListener success, FailureListener failure, CanceledListener canceled) {
        next.addListener(TaskExecutors.directExecutor, success);
        next.addListener(TaskExecutors.directExecutor, failure);
        next.addListener(TaskExecutors.directExecutor, canceled);
    }
}
