/*
 * Turns an account into a running chat handler owned by the ChatController. The controller's
 * handler registry builds the handler, and a null result is reported as a
 * conversation_creation_error through handleError. Otherwise the previous handler is paused, and
 * the new one is stored on both the controller and the chat fragment before its conversation
 * starts. For that reason controller.chatFragment must be set before invoke runs.
 */
package app.chat.ui

import android.util.Log
import app.messenger.chat.BaseChatHandler
import app.messenger.chat.BaseChatUIHandler
import app.messenger.chat.ChatHandlerApi
import app.messenger.chat.ChatHandlerWithDelegate
import app.messenger.chat2.Account
import app.messenger.MessengerChatHandler
import app.delay.ErrorMessage
import app.chatscroll.ViewCacheManager as ChatDelegate
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference

// Creates and wires up a ChatHandler for the given [account].

internal class CreateChatHandlerJob(
    private val account: Account,
    private val controller: ChatController
) {
    fun invoke() {
        val handler = controller.handlerRegistry.invoke(account) as ChatHandlerApi?
        if (handler == null) {
            Log.e("ChatController", "Failed to create ChatHandler to this account")
            controller.handleError(
                ErrorMessage(
                    "conversation_creation_error",
                    "illegal_state_error",
                    "account type ${account::class.simpleName} is not recognized"
                )
            )
            return
        }

        // With no fragment attached, the new handler is dropped: the controller's current handler
        // stays in place and nothing starts.
        val chatFragmentRef = controller.chatFragment ?: return

        val nonNullHandler = handler
        (controller.chatHandler as BaseChatHandler?)?.apply {
            Log.d("BaseChatHandler", "${this::class.java.name} :onPause")
            isPaused = true
        }
        controller.chatHandler = nonNullHandler
        (nonNullHandler as BaseChatHandler).controllerRef = SoftReference(controller)

        val assignedApi: ChatHandlerApi
        // Delegate handlers also get a weak reference to the fragment's view holder and, when one
        // is registered, the current listener.
        if (nonNullHandler is ChatHandlerWithDelegate) {
            val holder = controller.chatFragment!!.viewModelHolder as ChatDelegate
            val uiHandler = nonNullHandler as BaseChatUIHandler
            uiHandler.chatWindowRef = WeakReference(holder)
            controller.chatListener?.let { listener ->
                uiHandler.chatEventListener = listener
            }
            assignedApi = nonNullHandler
        } else {
            assignedApi = nonNullHandler
        }

        chatFragmentRef.chatHandler = assignedApi
        (nonNullHandler as MessengerChatHandler).startConversation(account)
    }
}
