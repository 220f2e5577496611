/*
 * Runs a handler on a fixed context and returns success or the thrown exception as a Result,
 * instead of propagating it.
 */
package app.messaging.pipeline

import kotlinx.coroutines.CoroutineScope

internal class ResultCatchingBlock(
    private val block: suspend (PipelineContext) -> Unit,
    private val context: PipelineContext
) {
    suspend fun invoke(receiver: CoroutineScope): Result<Unit> {
        return runCatching {
            block(context)
        }
    }
}
