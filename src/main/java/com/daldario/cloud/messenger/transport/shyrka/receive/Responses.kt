package com.daldario.cloud.messenger.transport.shyrka.receive

import app.messaging.transport.Message
import app.messaging.transport.MessageSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Message's serializer (MessageSerializer) typed for Kotlin classes that hold messages. */
@Suppress("UNCHECKED_CAST")
object MessageKSerializer : KSerializer<Message> by (MessageSerializer.instance as KSerializer<Message>)

/** One page of a conversation's history, newest message first. */
@Serializable
data class MessageEntityList(
    val entities: List<@Serializable(with = MessageKSerializer::class) Message> = emptyList(),
    val pageSize: Int,
    val pageNumber: Int,
    val total: Int,
    val pageCount: Int,
)

/** An uploaded attachment's download URL, as getAttachment answers. */
@Serializable
data class AttachmentResponse(
    val attachmentId: String,
    val url: String,
    val fileName: String? = null,
)

/** Where and how to PUT an attachment's bytes. */
@Serializable
data class PresignedUrlResponse(
    val attachmentId: String,
    val headers: Map<String, String> = emptyMap(),
    val url: String,
    val fileName: String? = null,
    val fileSize: Long? = null,
)

/** The error body of the push-device calls. */
@Serializable
data class PushErrorResponse(val message: String, val code: String? = null, val status: Int? = null)

/** The messaging session's JWT; exp in epoch seconds. */
@Serializable
data class JwtResponse(val jwt: String, val exp: Long)

/** The answer to configureSession. */
@Serializable
data class SessionResponse(
    val connected: Boolean,
    val newSession: Boolean,
    val readOnly: Boolean = false,
    val durationSeconds: Long? = null,
    val expirationDate: Long? = null,
)

/** The server's answer to a request it could not carry out. */
@Serializable
data class ErrorBody(val code: Int, val message: String? = null)
