/*
 * Decides how a request's handler runs in relation to the next pipeline step. A request rejected
 * by the optional filter is skipped entirely. For a non-chat request, the channel is split into
 * two contexts. The handler consumes the side half in a coroutine launched on the client, and the
 * body half goes down the pipeline without waiting for it. A chat request runs the handler inline
 * with its outcome captured, then continues unchanged.
 */
package app.messaging.pipeline

import app.chat.handlers.ChatHandlers
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PipelineRunner(
    private val plugin: ClientPlugin,
    private val request: PipelineContext,
    private val filter: ((PipelineCall) -> Boolean)?,
    private val pipeline: PipelineSplitter,
    private val handler: suspend (PipelineContext) -> Unit
) {
    suspend fun run() {
        if (filter != null && !filter.invoke(request.call)) {
            return
        }

        if (!ChatHandlers.isChatRequest(request)) {
            val split = Splitter.split(request.getChannel(), request)
            val sideContext = split.first
            val bodyContext = split.second
            // Each half of the split channel gets its own response wrapper
            val bodyResponse = request.call.wrapWithContent { bodyContext }.response
            val sideResponse = request.call.wrapWithContent { sideContext }.response
            val client = plugin.client
            // If the caller has a dispatcher, the drain coroutine reuses it. Otherwise the empty
            // context leaves launch with the client scope's own context.
            val scopeForDrain = coroutineContext[CoroutineDispatcherKey] ?: EmptyCoroutineContext
            client.launch(scopeForDrain) {
                val drainBlock = ChannelDrainBlock(handler, sideResponse)
                drainBlock.invoke(this)
            }
            pipeline.context.nextStep(bodyResponse)
        } else {
            val handlerContext = coroutineContext[CoroutineDispatcherKey] ?: EmptyCoroutineContext
            withContext(handlerContext) {
                val sideBlock = ResultCatchingBlock(handler, request)
                sideBlock.invoke(this)
            }
            pipeline.context.nextStep(request)
        }
    }
}
