/*
 * Links a finished source task to a dependent TaskImpl. dispatch hands the source task to the
 * executor inside a DispatchRunnable, and the listener methods copy the outcome onto the dependent
 * task: success sets the result, failure the exception, and cancellation cancels it.
 */
package app.tasks;

import dispatch.DispatchRunnable;

import java.util.concurrent.Executor;

public final class TaskForwarder implements TaskDispatch, SuccessListener, FailureListener, CanceledListener {

    public final TaskContinuation continuation;
    public final Executor executor;
    public final TaskImpl task;

    /**
     * Selects the DispatchRunnable code used by dispatch: mode 0 gives 17, any other value gives
     * 18.
     */
    public final int mode;

    public TaskForwarder(Executor executor, TaskContinuation continuation, TaskImpl task, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void dispatch(Task task) {
        switch ( mode ) {
        case 0:
            Executor executor = this.executor;
            executor.execute(new DispatchRunnable(17, this, task, false));
            break;
        default:
            Executor executor1 = this.executor;
            executor1.execute(new DispatchRunnable(18, this, task, false));
        }
    }

    @Override
    public void onCanceled() {
        // Mirrors cancellation instead of turning it into a failure.
        this.task.cancel();
    }

    @Override
    public void onFailure(Exception exception) {
        this.task.setException(exception);
    }

    @Override
    public void onSuccess(Object value) {
        this.task.setResult(value);
    }
}
