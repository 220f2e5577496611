package app.chat.handlers

import app.messenger.MessengerChatHandler
import app.messenger.chat2.MessengerChatController
import app.result.ChatError
import com.daldario.cloud.messenger.transport.core.MessagingClient

/** The controller's messaging session while the chat is active (its client), else null. */
internal fun MessengerChatController.session(): MessagingClient? = getActiveClient()

/** Where the controller reports errors: its view, while it has one. */
internal val MessengerChatController.reporter: MessengerChatHandler?
    get() = view

/** Reports an error to the chat screen. */
internal fun MessengerChatHandler.report(error: ChatError) = handleChatError(error)
