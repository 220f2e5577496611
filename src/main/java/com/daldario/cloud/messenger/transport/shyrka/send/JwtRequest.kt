package com.daldario.cloud.messenger.transport.shyrka.send

import app.messaging.transport.Message
import com.daldario.cloud.messenger.transport.shyrka.receive.MessageKSerializer
import kotlinx.serialization.Serializable

/** Asks the messaging connection for the session's JWT. */
@Serializable
data class JwtRequest(val deploymentId: String, val action: String = "getJwt")

/** Opens (or resumes) the session that [token] names. */
@Serializable
data class ConfigureSessionRequest(
    val deploymentId: String,
    val token: String,
    val startNew: Boolean = false,
    val authJwt: String? = null,
    val action: String = "configureSession",
)

/** Sends a message (text, button response or typing event) on the session. */
@Serializable
data class OnMessageRequest(
    val token: String,
    @Serializable(with = MessageKSerializer::class) val message: Message,
    val customAttributes: Map<String, String> = emptyMap(),
    val action: String = "onMessage",
)

/** Asks for an upload URL for an attachment. */
@Serializable
data class UploadRequest(
    val token: String,
    val attachmentId: String,
    val fileName: String,
    val fileSize: Long,
    val action: String = "onAttachment",
)

/** Removes an uploaded attachment. */
@Serializable
data class DeleteAttachmentRequest(
    val token: String,
    val attachmentId: String,
    val action: String = "deleteAttachment",
)

/** Asks for a fresh download URL of an uploaded attachment. */
@Serializable
data class GetAttachmentRequest(
    val token: String,
    val attachmentId: String,
    val action: String = "getAttachment",
)
