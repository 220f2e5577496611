package app.messaging.pipeline

import io.ktor.utils.io.ByteReadChannel

/** A response passing through the client pipeline, with the channel its body is read from. */
interface PipelineContext {
    fun getChannel(): ByteReadChannel
}
