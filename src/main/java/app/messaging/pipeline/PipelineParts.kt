package app.messaging.pipeline

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.observer.wrapWithContent
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.util.split
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A response observer installed in [client]: [handler] gets each response that [filter] accepts
 * (null accepts all), after the receive pipeline, while the caller goes on with the response.
 */
class ClientPlugin(
    val client: HttpClient,
    private val filter: ((PipelineCall) -> Boolean)?,
    private val handler: suspend (PipelineContext) -> Unit
) {
    fun install() {
        client.receivePipeline.intercept(HttpReceivePipeline.After) { response ->
            val step = object : PipelineSplitter.Step {
                override suspend fun nextStep(response: PipelineContext) {
                    proceedWith((response as ResponseContext).response)
                }
            }
            PipelineRunner(this@ClientPlugin, ResponseContext(response), filter, PipelineSplitter(step), handler).run()
        }
    }
}

/** An HTTP call of the client. */
class PipelineCall(val clientCall: HttpClientCall) {
    /** The same call whose response body is read from the channel [block] gives. */
    fun wrapWithContent(block: () -> ByteReadChannel): PipelineCall = PipelineCall(clientCall.wrapWithContent(block))

    val response: PipelineContext
        get() = ResponseContext(clientCall.response)
}

/** A client response as the pipeline passes it on. */
@OptIn(InternalAPI::class)
class ResponseContext(val response: HttpResponse) : PipelineContext, CoroutineScope by response {
    override fun getChannel(): ByteReadChannel = response.rawContent

    override val call: PipelineCall
        get() = PipelineCall(response.call)
}

/** The pipeline step an observer runs in; context.nextStep hands the response on. */
class PipelineSplitter(val context: Step) {
    interface Step {
        suspend fun nextStep(response: PipelineContext)
    }
}

/** Splits a body channel in two that both read every byte: (the observer's copy, the caller's). */
object Splitter {
    fun split(channel: ByteReadChannel, scope: PipelineContext): Pair<ByteReadChannel, ByteReadChannel> =
        channel.split(scope)
}

/**
 * The key of the context that observers run in; a call's context may carry one (none is put by
 * this code, so observers run in the client's own context).
 */
object CoroutineDispatcherKey : CoroutineContext.Key<CoroutineContext.Element>
