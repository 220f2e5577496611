package app.chat.model

/** The chat's attachments by id. */
data class ChatState(val attachments: Map<String, Attachment> = emptyMap())
