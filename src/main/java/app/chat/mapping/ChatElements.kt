package app.chat.mapping

import app.chat.ChatMessage
import app.chat.ParticipantInfo
import app.chat.ParticipantType
import app.chat.QuickReplyOption
import app.delay.ListMessage
import app.delay.QuickRepliesMessage
import app.delay.SystemNoticeStatement
import app.delay.TextMessage
import app.delay.TextMessageBase
import app.messaging.transport.ButtonResponse
import app.messaging.transport.Direction
import app.messaging.transport.MessageType
import app.messaging.transport.W0_2

/**
 * The chat element that shows a transport message: an event (presence) as a system notice, the
 * user's own message as a text statement, and the agent's message as text, quick replies or a
 * list of cards. The element keeps the message's id and time (now, when it has none).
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
        j.isNotEmpty() -> ListMessage(timestamp, text, ArrayList(j))
        else -> TextMessage(text, timestamp)
    }
    element.uuid = a
    if (b == Direction.Outbound) {
        element.participant = ParticipantInfo(k.name, k.imageUrl, ParticipantType.HUMAN)
    }
    return element
}
