package app.messaging.pipeline

import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CoroutineScope

/**
 * A response passing through the client pipeline, with the channel its body is read from and the
 * call it belongs to; its body's copies are made in its scope.
 */
interface PipelineContext : CoroutineScope {
    fun getChannel(): ByteReadChannel

    val call: PipelineCall
}
