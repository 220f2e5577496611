// Stand-in for Kotlin runtime helpers under an invented name: ResultKt.throwOnFailure and context plus.
package app.runtime;

import app.concurrent.Job;
import app.scheduling.IoDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext plus(Job job, IoDispatcher dispatcher) {
        return job.job.plus(dispatcher.dispatcher);
    }
}
