/*
 * Runs the handler on its context and ignores any exception it throws, then discards whatever is
 * left in that context's channel, again ignoring failures.
 */
package app.messaging.pipeline

import io.ktor.utils.io.discard
import kotlinx.coroutines.CoroutineScope

internal class ChannelDrainBlock(
    private val block: suspend (PipelineContext) -> Unit,
    private val context: PipelineContext
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            block(context)
        }
        runCatching {
            context.getChannel().discard(Long.MAX_VALUE)
        }
    }
}
