package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A job that its owner completes or cancels; hands on to kotlinx-coroutines' CompletableJob. */
public final class ChildJob {
    public final CompletableJob job;

    public ChildJob(Job parent) {
        this.job = JobKt.Job(parent);
    }

    public boolean complete() {
        return job.complete();
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** Runs the handler once the job has completed, with the cause it ended with (null: normally). */
    public void onCompletion(Function1 handler) {
        job.invokeOnCompletion(handler);
    }
}
