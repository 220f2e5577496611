package app.session

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import serialization.ValueSerializer

/**
 * SessionData's serializer: {"sessionDetails", "backgroundTime", "processDataMap"}; only the
 * session details are required, and the two others are written only when set.
 */
object SessionDataKSerializer : ValueSerializer<SessionData> {
    @Suppress("UNCHECKED_CAST")
    private val processMapSerializer: KSerializer<Map<String, ProcessData>?>
        get() = (SessionData.childSerializers[2].value as KSerializer<Map<String, ProcessData>>).nullable

    private val timestampSerializer = Timestamp.serializer().nullable

    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor("app.session.SessionData") {
            element("sessionDetails", SessionDetails.serializer().descriptor)
            element("backgroundTime", timestampSerializer.descriptor, isOptional = true)
            element("processDataMap", processMapSerializer.descriptor, isOptional = true)
        }
    }

    override fun serialize(encoder: Encoder, value: SessionData) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, SessionDetails.serializer(), value.sessionDetails)
        if (value.backgroundTime != null) {
            encodeSerializableElement(descriptor, 1, timestampSerializer, value.backgroundTime)
        }
        if (value.processDataMap != null) {
            encodeSerializableElement(descriptor, 2, processMapSerializer, value.processDataMap)
        }
    }

    override fun deserialize(decoder: Decoder): SessionData = decoder.decodeStructure(descriptor) {
        var seen = 0
        var details: SessionDetails? = null
        var time: Timestamp? = null
        var map: Map<String, ProcessData>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    details = decodeSerializableElement(descriptor, 0, SessionDetails.serializer())
                    seen = seen or 1
                }
                1 -> {
                    time = decodeSerializableElement(descriptor, 1, timestampSerializer)
                    seen = seen or 2
                }
                2 -> {
                    map = decodeSerializableElement(descriptor, 2, processMapSerializer)
                    seen = seen or 4
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        SessionData(seen, details, time, map)
    }
}
