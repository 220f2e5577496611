package com.daldario.cloud.messenger.transport.core.events

import app.messaging.transport.I_2

/** Something the messaging client reports apart from messages and state changes. */
abstract class Event

/** The agent is typing; the indicator lasts [durationMillis]. */
data class AgentTyping(val durationMillis: Long) : Event()

/** The agent (or a workflow) ended the conversation; the client becomes read-only. */
data class ConversationDisconnect(val message: String?) : Event()

/** The server answered a request with an error that is not a message's delivery error. */
data class Error(val errorCode: I_2, val message: String?) : Event()

/** An attachment upload finished ([attachmentId] can now be sent with a message). */
data class AttachmentUploaded(val attachmentId: String, val fileName: String) : Event()

/** An attachment upload failed (the upload request was refused or did not get through). */
data class AttachmentUploadFailed(val attachmentId: String, val message: String?) : Event()

/** The conversation was cleared; the next connection starts a new one. */
object ConversationCleared : Event()

/** The session lasts [durationSeconds] after the last message; it ends at [expirationDate] (epoch seconds). */
data class SessionDuration(val durationSeconds: Long, val expirationDate: Long?) : Event()

/** A fresh download URL of an attachment, as asked for with refreshAttachment. */
data class AttachmentRefreshed(val attachmentId: String, val url: String) : Event()

/** The session ends in [secondsRemaining] seconds unless the user writes: the user is to be warned. */
data class SessionExpirationNotice(val secondsRemaining: Long) : Event()

/** The session-expiry warning no longer holds (the session went on or ended). */
object RemoveSessionExpirationNotice : Event()
