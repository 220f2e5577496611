/*
 * Holds one pending delayed run of the task on the given scope; schedule cancels the earlier job
 * before launching a new one, and both methods are synchronized so the job is swapped under one
 * lock.
 */
package timers

import android.util.Log
import diagnostics.ConfigHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logconfig.LoggerConfig

/** Runs [task] once, [schedule]'s delay from now; a new schedule or [cancel] drops the pending run. */
class TimeoutScheduler(private val logger: ConfigHolder, private val task: () -> Any?, private val scope: CoroutineScope) {
    private var pending: Job? = null

    @Synchronized
    fun schedule(delayMillis: Long) {
        pending?.cancel()
        pending = scope.launch {
            delay(delayMillis)
            task()
        }
    }

    @Synchronized
    fun cancel() {
        val config = logger.config as LoggerConfig
        // Logs only when a run was pending and the logging config is enabled.
        if (pending != null && config.enabled) Log.d(config.tag, "timer cancelled")
        pending?.cancel()
        pending = null
    }
}
