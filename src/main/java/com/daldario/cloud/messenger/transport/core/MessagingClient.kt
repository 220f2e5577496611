package com.daldario.cloud.messenger.transport.core

import app.messaging.transport.ButtonResponse
import app.messaging.transport.ClientState
import com.daldario.cloud.messenger.transport.core.events.Event

/**
 * The chat's messaging client: one web socket session with the chat server for a deployment.
 * The short names are the ones the chat controller calls.
 */
interface MessagingClient {
    /** Receives every message that arrives (the user's own echoes and the agent's messages). */
    var messageListener: ((MessageEvent) -> Unit)?

    /** Receives events: history pages, agent typing, conversation end, errors. */
    var eventListener: ((Event) -> Unit)?

    /** Receives every state change. */
    var stateListener: ((StateChange) -> Unit)?

    /** Attributes sent along with the next message. */
    val customAttributes: CustomAttributesStore

    /** The current state. */
    fun o(): ClientState

    /** Opens the connection and configures the session (anonymous session). */
    fun i()

    /** Whether the session holds an authenticated user's token, so [s] is to be used to connect. */
    fun n(): Boolean

    /** Opens the connection and configures an authenticated session. */
    fun s()

    /**
     * Checks that the session can be connected again (refreshing its JWT when it has run out) and
     * tells [callback] whether it can.
     */
    fun b(callback: (Boolean) -> Unit)

    /** The deployment's details once its config is known (see [DeploymentDetails]), else null. */
    fun w(): DeploymentDetails?

    /** Fetches the next (older) page of history; it arrives as an Event (Z0_2). */
    suspend fun fetchNextPage()

    /** Makes the next [fetchNextPage] start again from the newest page. */
    fun resetPaging()

    /**
     * Uploads an attachment; returns its id at once and reports progress from 0 to 1. A file type
     * the deployment does not allow throws IllegalArgumentException.
     */
    fun attach(byteArray: ByteArray, fileName: String, uploadProgress: ((Float) -> Unit)?): String

    /** Asks for a fresh download URL of an attachment; it arrives as an AttachmentRefreshed event. */
    fun refreshAttachment(attachmentId: String)

    /** Removes an attachment that was uploaded but not yet sent. */
    fun detach(attachmentId: String)

    /** Sends a text message (with the custom attributes, when set). */
    fun sendMessage(text: String)

    /** Tells the agent the user is typing. */
    fun sendTyping()

    /** Sends the user's choice of a quick reply or card button. */
    fun sendButtonResponse(buttonResponse: ButtonResponse)

    /**
     * Ends the conversation for good (the deployment's conversationClear feature): the server
     * forgets it, the client reports ConversationCleared, drops its session token and closes.
     */
    fun clearConversation()

    /** Starts a new conversation in place of the read-only one (the agent ended it). */
    fun startNewChat()

    /** Closes the connection. */
    fun disconnect()
}

/**
 * What the chat shows about the deployment: a the deployment id, b its default language,
 * c its primary colour, d the API host it uses.
 */
data class DeploymentDetails(val a: String, val b: String?, val c: String?, val d: String?)

typealias MessengerTransportSDK = app.messaging.transport.MessengerTransport
