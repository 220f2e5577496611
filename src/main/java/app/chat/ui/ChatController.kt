package app.chat.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import app.chat.plugin.ChatControllerListener
import app.chatscroll.ChatFragment
import app.core.events.ConnectivityCallbacks
import app.core.events.NetworkConnectivityMonitor
import app.tags.ConfigurationTag as ConfigurationEvent
import app.delay.ConfigurationStateMessage
import app.delay.ErrorMessage
import app.delay.StateMessage
import app.delay.StateMessageWithOwner
import app.delay.UserActionMessage
import app.messenger.MessengerChatHandler
import app.messenger.chat.BaseChatHandler
import app.messenger.chat.ChatHandlerApi
import app.delay.ChatCloseReason
import app.result.ChatError
import app.result.FeatureFlags
import app.result.Tag
import app.result.TagListener
import com.daldario.cloud.core.utils.network.ConnectivityReceiver
import com.daldario.cloud.ui.structure.controller.ChatEventListener
import com.isolutions.bolabet.support_chat.SupportChatActivity
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.full.declaredFunctions
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.valueParameters
import app.chat.ui.ProviderFactory as DiJob
import kotlinx.coroutines.launch

/**
 * Coordinates the lifecycle of the support-chat overlay.
 *
 * This class is responsible for:
 *  - Creating and routing messages to the active chat handler via
 *    [handlerRegistry].
 *  - Forwarding SDK callbacks (connectivity changes, state/error events) to
 *    the active chat handler and the registered [ChatEventListener].
 *  - Delivering listener notifications by launching them on [scope].
 *
 * @param activity The hosting Activity. The controller holds a [SoftReference]
 *   to it for Context extraction.
 * @param scope    Coroutine scope on which listener notifications are launched.
 */
internal class ChatController(
        activity: SupportChatActivity,
        @JvmField val scope: CoroutineScope
) : TagListener, FeatureFlags, ConnectivityCallbacks {

    val handlerRegistry: ChatUiLambda = ChatUiLambda(this, 0, activity)
    @JvmField val isPopping: AtomicBoolean = AtomicBoolean(false)

    var chatFragment: ChatFragment? = null
        set(value) {
            Log.d("ChatController", "set value to chatFragment $value")
            field = value
        }

    @JvmField var chatHandler: ChatHandlerApi? = null
    @JvmField var contextRef: SoftReference<Context>? = SoftReference(activity)
    /**
     * The listener is held softly, so this can turn null at any time. Every caller treats null as
     * "no listener".
     */
    val chatListener: ChatEventListener? get() = chatListenerRef?.get()
    @JvmField var chatListenerRef: SoftReference<ChatEventListener>? = null

    @JvmField var chatLoadedCallback: ChatControllerListener? = null

    /**
     * Created on first use, which may be the clear() call during attach or detach handling.
     */
    val connectivityMonitor: NetworkConnectivityMonitor by lazy { DiJob(1).invoke() as NetworkConnectivityMonitor }
    private var pendingCallback: SwitchTask? = SwitchTask(0, this)

    override fun onChange(name: String, event: Tag) {
        when (name) {
            "configurations" -> {
                event as ConfigurationEvent
                // A configuration event whose configuration is null throws here.
                event.callback.invoke(event.source, event.configuration!!)
            }
            "user_action" -> {
                event as UserActionMessage
                val action = event.action
                val value = event.value
                when (action) {
                    "link_clicked" -> {
                        val urlLink = value as String
                        val activeListener = chatListener
                        // tel: and mailto: links, and any link arriving while no listener is
                        // reachable, always go to the external handler.
                        if (activeListener == null ||
                                urlLink.startsWith("tel:") ||
                                urlLink.startsWith("mailto:")) {
                            openExternalLink(urlLink)
                        } else {
                            // onUrlLinkSelected is used only when the listener's own class declares it.
                            val listenerClass = activeListener::class
                            val declaredFunctions = listenerClass.declaredFunctions
                            // memberFunctions includes inherited members, while declaredFunctions
                            // holds only those written in the listener's own class. first() throws
                            // if no onUrlLinkSelected(String) member exists.
                            val urlLinkSelected = listenerClass.memberFunctions.first {
                                it.valueParameters.size == 1 &&
                                        it.valueParameters.first().type.classifier == String::class &&
                                        it.name == "onUrlLinkSelected"
                            }
                            if (declaredFunctions.contains(urlLinkSelected)) {
                                activeListener.onUrlLinkSelected(urlLink)
                            } else
                                    if (!activeListener.onUrlLinkClicked(urlLink)) {
                                openExternalLink(urlLink)
                            }
                        }
                    }
                    "file_upload" -> chatListener?.onUploadFileRequest()
                    "phone_number_clicked" -> chatListener?.onPhoneNumberSelected(value as String)
                }
            }
            "state" -> handleStateEvent(event as StateMessage)
            "error" -> handleError(event as ErrorMessage)
        }
    }

    /**
     * Both a missing handler and a null answer from it yield false, so this never returns null.
     */
    override fun resolveFlag(reason: String, asReference: Boolean?): Boolean? =
            (chatHandler as BaseChatHandler?)?.resolveFlag(
                    reason,
                    asReference
            ) ?: false

    /**
     * Connectivity changes reach the handler as a "state" message named Network_Connection. They
     * are dropped when no handler is active.
     */
    override fun connectionChanged(connected: Boolean) {
        (chatHandler as MessengerChatHandler?)?.onMessage("state", StateMessage(4, connected, "Network_Connection"))
    }

    /**
     * Processes a [StateMessage] dispatched by the hosted fragment.
     *
     * A [ConfigurationStateMessage] is routed only to [chatHandler] and is
     * never passed to [notifyState].
     *
     * Other state messages are handled by their state name and, for most
     * states, broadcast to the listener via [notifyState].
     */
    fun handleStateEvent(statEvent: StateMessage) {
        val state = statEvent.state
        val payload = statEvent.value
        Log.d("ChatController", "handleStateEvent: got state $state")

        // Configuration state messages go only to the active chat handler.
        if (statEvent is ConfigurationStateMessage) {
            (chatHandler as MessengerChatHandler?)?.onMessage("state", statEvent)
            return
        }

        when (state) {
            "Created" -> onChatLoaded(null)
            "Chat_Window_Loaded", "Started" -> {
                // Load and start states are broadcast only while a handler is active.
                if (chatHandler != null) {
                    notifyState(chatListener, statEvent)
                }
            }
            "Canceled" -> popStack()
            "Ended", "Unavailable" -> {
                // An unavailable chat and the visitor's end drop the handler (popStack). After a
                // cleared conversation, the agent's end or an expired session the handler shows
                // the way on (no available chat, start new) and the chat prepares itself again
                // (MessengerChatController.onChatStateChanged). The listener is still notified.
                if (payload == null || payload == ChatCloseReason.Visitor) {
                    if (statEvent is StateMessageWithOwner) {
                        // nothing extra is done for owned state messages
                    }
                    popStack()
                }
                notifyState(chatListener, statEvent)
            }
            "Chat_Window_Attached_Context" -> {
                // A payload that is not a Context ends handling with nothing changed.
                val ctx = payload as? Context ?: return
                // The monitor is cleared before the new context is stored and registered, so it is
                // reset before being registered again.
                connectivityMonitor.clear()
                contextRef = SoftReference(ctx)
                (chatHandler as MessengerChatHandler?)?.onMessage("state", statEvent)
                val monitor = connectivityMonitor
                val receiver: ConnectivityReceiver = monitor.receiver
                // The context is held softly. If it has been collected, receiver registration and
                // the connection check are skipped.
                contextRef?.get()?.let { context ->
                    receiver.register(context, monitor)
                    receiver.hasNetworkConnection(context)
                }
                // Held weakly, so the monitor does not keep this controller alive. Connectivity
                // changes arrive through connectionChanged.
                monitor.listenerRef = WeakReference(this)
            }
            "Chat_Window_Detached" -> {
                // UI teardown only; the active chat handler is kept.
                chatFragment = null
                connectivityMonitor.clear()
                notifyState(chatListener, StateMessage(6, null, "Chat_Window_Detached"))
            }
            else -> notifyState(chatListener, statEvent)
        }
    }

    /**
     * Processes an [ErrorMessage] dispatched by the hosted fragment.
     *
     * `configuration_error` is reported through [onChatLoaded] and goes to
     * [notifyError] only when [onChatLoaded] returns `false`.
     * `client_not_authenticated_error` also destroys the active chat handler.
     * All other error codes go directly to [notifyError].
     */
    fun handleError(errorEvent: ErrorMessage) {
        val payload = errorEvent.value
        val chatError =
                payload as? ChatError ?: ChatError(errorEvent.code, errorEvent.details, null)
        when (errorEvent.code) {
            "configuration_error" -> {
                Log.e("ChatController", "!!! ${chatHandler ?: "ChatHandler"} failed to prepare: ${errorEvent.details}")
                // A true result means onChatLoaded already handled the error, so the listener is
                // not also told.
                if (!onChatLoaded(chatError)) {
                    notifyError(chatListener, chatError)
                }
            }
            "client_not_authenticated_error" -> {
                Log.i("ChatController", ":destructAll: destructing open chat and removes its reference")
                (chatHandler as MessengerChatHandler?)?.destruct()
                // Cleared after destruct so that later events find no active handler.
                chatHandler = null
                notifyError(chatListener, chatError)
            }
            else -> notifyError(chatListener, chatError)
        }
    }

    private fun openExternalLink(s: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = Uri.parse(s)
        intent.data =
                if (uri.scheme == null) {
                    Uri.parse("https://$s")
                } else {
                    uri
                }
        // Launch failures are logged instead of thrown. A collected context skips the launch
        // without any log.
        try {
            contextRef?.get()?.startActivity(intent)
        } catch (e: Exception) {
            Log.w("ChatController", "failed to activate link on default app: ${e.message}")
        }
    }

    private fun notifyError(listener: ChatEventListener?, error: ChatError) {
        // With no listener, nothing is launched.
        listener?.also { scope.launch(block = ErrorNotifyCoroutine(it, error, null) as suspend CoroutineScope.() -> Unit) }
    }

    fun notifyState(listener: ChatEventListener?, message: StateMessage) {
        listener?.also { scope.launch(block = StateChangeCoroutine(it, message, null) as suspend CoroutineScope.() -> Unit) }
    }

    /**
     * @return `false` without doing anything when [chatFragment] is present
     * and its `j()` check holds; otherwise reports [error] (or a missing-UI
     * error) to [chatLoadedCallback] and returns `true`.
     */
    fun onChatLoaded(error: ChatError?): Boolean {
        val activeFragment = chatFragment

        // This early false return logs and reports nothing.
        if (activeFragment != null && activeFragment.j()) {
            return false
        }

        Log.d("ChatController", "onChatLoaded: error = $error")

        // When there is no error, verify the fragment exists. A missing
        // fragment means the conversation was created but the UI is not
        // available — surface that as an error.
        val loadError =
                error
                        ?: if (activeFragment == null)
                                // Only a missing fragment produces this error. With a fragment
                                // present and no error, the callback receives null.
                                ChatError(
                                        "conversation_creation_error",
                                        8,
                                        "illegal_state_error",
                                        "Chat UI is not available"
                                )
                        else null

        chatLoadedCallback?.also {
            scope.launch(block = UiThreadCoroutine(it, this, loadError, null) as suspend CoroutineScope.() -> Unit)
        }
        // Returns true even when chatLoadedCallback is null and nothing was delivered.
        return true
    }

    fun popStack() {
        if (isPopping.get()) return
        Log.d("ChatController", "popStack: removing handler")
        (chatHandler as MessengerChatHandler?)?.destruct()
        // The Idle state is launched whether or not a handler existed before.
        chatHandler = null
        val idleState = StateMessage(6, null, "Idle")
        scope.launch(block = StateNotifyCoroutine(this, idleState, null) as suspend CoroutineScope.() -> Unit)
    }
}
