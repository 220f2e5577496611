/*
 * Passes a completed task to one registered callback, run on that callback's executor. Each
 * constructor fixes mode to record the callback kind, and dispatch uses it to filter: cancel
 * listeners are posted only for canceled tasks, failure listeners only for unsuccessful ones that
 * were not canceled, success listeners only for successful ones, while completion and continuation
 * modes post whatever the outcome.
 */
package app.tasks;

import callbacks.CanceledRunnable;

import dispatch.DispatchRunnable;

import java.util.concurrent.Executor;

public final class TaskNotifier implements TaskDispatch, SuccessListener, FailureListener, CanceledListener {

    public final Object lock;
    public final Executor executor;
    public final Object listener;

    public final int mode;

    // A task notifier for a completion function and its own executor
    public TaskNotifier(Executor executor, CompleteListener listener) {
        // Modes 0 to 3 get a private lock used only to read the listener in dispatch.
        mode = 1;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    // A task notifier for failure function and its own executor
    public TaskNotifier(Executor executor, FailureListener listener) {
        mode = 2;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    // A task notifier for a success function and its own executor
    public TaskNotifier(Executor executor, SuccessListener listener) {
        mode = 3;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    // A task notifier for continuation and its applied task
    public TaskNotifier(Executor executor, SuccessContinuation continuation, TaskImpl task) {
        mode = 4;
        this.executor = executor;
        // The continuation mode has no private lock: lock holds the SuccessContinuation and
        // listener the TaskImpl that the listener methods below complete.
        lock = continuation;
        listener = task;
    }

    // A task notifier for a canceled function and its own executor
    public TaskNotifier(Executor executor, CanceledListener listener) {
        mode = 0;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    // Invokes the registered continuation or listener on its executor
    @Override
    public final void dispatch(Task task) {
        switch ( mode ) {
        case 0:
            // Requires the task to be a TaskImpl; any other Task type makes this cast throw
            // ClassCastException.
            if (((TaskImpl)task).canceled ) {
                // Posts nothing when the notifier was built with a null listener.
                synchronized ( lock ) {
                    CanceledListener listener = (CanceledListener) this.listener;
                    if (listener == null) {
                        return;
                    }
                }
                executor.execute(new CanceledRunnable(14, this));
            }
            return;
        case 1:
            synchronized ( lock ) {}
            executor.execute(new DispatchRunnable(19, this, task, false));
            return;
        case 2:
            // Canceled tasks are excluded, so a failure listener does not fire on cancellation.
            if (!(task.isSuccessful()) &&
               !(((TaskImpl)task).canceled) ) {
                synchronized ( lock ) {
                    FailureListener listener = (FailureListener) this.listener;
                    if (listener == null) {
                        return;
                    }
                }
                executor.execute(new DispatchRunnable(20, this, task, false));
            }
            return;
        case 3:
            if (task.isSuccessful()) {
                synchronized ( lock ) {
                    SuccessListener listener = (SuccessListener) this.listener;
                    if (listener == null) {
                        return;
                    }
                }
                executor.execute(new DispatchRunnable(21, this, task, false));
            }
            return;
        // Reached by mode 4, the continuation, which posts regardless of outcome.
        default:
            Executor executor = this.executor;
            executor.execute(new DispatchRunnable(22, this, task, false));
        }
    }

    /**
     * Valid only in continuation mode, where listener holds the dependent TaskImpl; in the other
     * modes this cast throws.
     */
    @Override
    public void onCanceled() {
        ((TaskImpl)this.listener).cancel();
    }

    @Override
    public void onFailure(Exception exception) {
        ((TaskImpl)this.listener).setException(exception);
    }

    @Override
    public void onSuccess(Object value) {
        ((TaskImpl)this.listener).setResult(value);
    }
}
