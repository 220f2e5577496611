package app.messaging.transport

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Inbound: from the user to the agent; Outbound: from the agent (or bot) to the user. */
@Serializable
enum class Direction { Inbound, Outbound }

/** Text: a plain message; Structured: quick replies, cards, button responses, time picker; Event: typing and presence. */
@Serializable
enum class MessageType { Text, Structured, Event }

/** Who wrote a message; a user's own messages carry the defaults. */
@Serializable
data class MessageFrom(
    val name: String? = null,
    val imageUrl: String? = null,
    val originatingEntity: String = "Human",
)

object MessageFromSerializer : KSerializer<MessageFrom> by MessageFrom.serializer()

/** One offered slot of a time picker. */
@Serializable
data class TimeSlot(val dateTime: String, val duration: Int? = null)

/** A time-slot picker offered in a structured message. */
@Serializable
data class TimePicker(
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val timeZone: String? = null,
    val duration: Int? = null,
    val availableTimes: List<TimeSlot> = emptyList(),
)

object TimePickerSerializer : KSerializer<TimePicker> by TimePicker.serializer()

/** A message state goes over the wire as its name; an error state reads back as Idle. */
object MessageStateSerializer : KSerializer<MessageState> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.daldario.cloud.messenger.transport.core.Message.State", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: MessageState) = encoder.encodeString(value.name())

    override fun deserialize(decoder: Decoder): MessageState = MessageState.of(decoder.decodeString())
}
