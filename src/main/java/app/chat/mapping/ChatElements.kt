package app.chat.mapping

import app.chat.ChatMessage
import app.chat.ParticipantInfo
import app.chat.ParticipantType
import app.chat.QuickReplyOption
import app.chat.statement.TimeSlotStatement
import app.delay.MessageWithOptions
import app.delay.QuickRepliesMessage
import app.delay.SystemNoticeStatement
import app.delay.TextMessage
import app.delay.TextMessageBase
import app.messaging.transport.ButtonResponse
import app.messaging.transport.Card
import app.messaging.transport.Direction
import app.messaging.transport.MessageType
import app.messaging.transport.W0_2
import app.model.TimeSlot
import java.time.OffsetDateTime
import java.util.Date
import model.CardItem
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import messages.AttachmentsMessage

/**
 * The chat element that shows a transport message: an event (presence) as a system notice, the
 * user's own message as a text statement, and the agent's message as text, quick replies, a
 * carousel of cards (each card's id is the message's id and its place), a time-slot picker or its
 * attachments (files to download). The element keeps the message's id and time (now, when it has
 * none).
 */
fun W0_2.toChatElement(): ChatMessage {
    val timestamp = f ?: System.currentTimeMillis()
    val text = n ?: ""
    val element: ChatMessage = when {
        d == MessageType.Event -> SystemNoticeStatement(timestamp)
        b == Direction.Inbound -> TextMessageBase(text, timestamp)
        i.isNotEmpty() -> QuickRepliesMessage(
            text,
            timestamp,
            i.filterIsInstance<ButtonResponse>().map { QuickReplyOption(it.text, it.payload, it.type) }
        )
        j.isNotEmpty() -> MessageWithOptions(text, timestamp, a, ArrayList(j.filterIsInstance<Card>().mapIndexed { index, card ->
            CardItem("$a-$index", card.title, card.description, card.imageUrl, null, null, card.actions.filterIsInstance<ButtonResponse>().map { QuickReplyOption(it.text, it.payload, it.type) })
        }))
        p != null -> TimeSlotStatement(a, p.title, p.subtitle, p.imageUrl, text, p.availableTimes.map { slot ->
            TimeSlot(Date.from(OffsetDateTime.parse(slot.dateTime).toInstant()), slot.duration ?: p.duration ?: 0)
        }, timestamp)
        g.isNotEmpty() -> AttachmentsMessage(text, timestamp, g.values.map { attachment ->
            val fields = attachment as JsonObject
            fun field(key: String) = fields[key]?.jsonPrimitive?.content
            DownloadableFile(field("fileName"), field("url"), field("mediaType"), field("id"))
        })
        else -> TextMessage(text, timestamp)
    }
    element.uuid = a
    if (b == Direction.Outbound) {
        element.participant = ParticipantInfo(k.name, k.imageUrl, ParticipantType.HUMAN)
    }
    return element
}
