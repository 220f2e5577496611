// Stand-in for CoroutineContext.plus under an invented name: a dispatcher plus a job.
package extensions;

import coroutines.Job;
import dispatch.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static CoroutineContext plus(CoroutineDispatcher dispatcher, Job job) {
        return dispatcher.dispatcher.plus(job.job);
    }
}
