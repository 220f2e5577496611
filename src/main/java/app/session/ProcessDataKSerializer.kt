/*
 * Writes and reads a ProcessData as a structure of two elements: pid at index 0 and uuid at index
 * 1. The same descriptor serves both directions. Decoding accepts the fields in whatever order the
 * decoder reports them. It then passes a bitmask of the fields seen to ProcessData's constructor,
 * along with the values.
 */
package app.session

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** ProcessData's serializer: {"pid": Int, "uuid": String}, both required. */
object ProcessDataKSerializer : KSerializer<ProcessData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.session.ProcessData") {
        element<Int>("pid")
        element<String>("uuid")
    }

    /**
     * Both fields are always written, in index order.
     */
    override fun serialize(encoder: Encoder, value: ProcessData) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.pid)
        encodeStringElement(descriptor, 1, value.uuid)
    }

    override fun deserialize(decoder: Decoder): ProcessData = decoder.decodeStructure(descriptor) {
        // Bit 1 marks pid and bit 2 marks uuid. Input with only uuid gives 2, and input with both
        // gives 3. Until read, pid stays 0 and uuid stays null.
        var seen = 0
        var pid = 0
        var uuid: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    pid = decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    uuid = decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                // DECODE_DONE ends the loop. Any index other than 0 or 1 stops decoding with an
                // exception.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        ProcessData(seen, pid, uuid)
    }
}
