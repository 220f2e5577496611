/*
 * Connects the support chat activity to the messenger chat controller, in both directions. onEvent
 * is the hub: user actions from the window are dispatched by action name to the controller, the
 * attachment fetcher, the opener and the picker, while error, permission, lifecycle, configuration
 * and state events each take their own branch. Outgoing statements are shown through
 * StatementSender and then queued in the controller's outgoing queue under its lock. Send results
 * come back through onMessageSendResult as element statuses, and a failed status marks the element
 * for resending by the next postMessage. The attachment being written is kept in attachmentState
 * and reaches attachmentStates only through sendAttachmentUpdate. destruct clears the elements and
 * view models, cancels the handler's and the controller's scopes, stops the queue, disconnects the
 * client and empties the file cache.
 */
package app.messenger

import accessibility.AccessibilityAnnouncer
import accessibility.EventName
import actions.WindowAction
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.webkit.MimeTypeMap
import content.BaseFileProvider as FileProvider
import androidx.lifecycle.MutableLiveData
import app.delay.ConfigurationStateMessage as ConfigurationEvent
import events.StateEvent as LifecycleEvent
import attachment.AttachmentError
import attachment.AttachmentErrorReason
import files.AttachmentType
import attachment.FetchRequest
import files.FileState
import files.FileUploadState
import attachtypes.AttachOptionType
import callbacks.OptionCallback
import app.messenger.chat.BaseChatUIHandler
import app.chat.element.ChatElement
import app.chat.mapper.StatementMapper
import app.messenger.chat.ChatCommandLambda
import app.messenger.chat.ChatSwitchLambda
import app.messenger.chat.ChatSwitchLambda as HandlerLambda
import app.messenger.chat.StatementSender
import app.messaging.transport.ButtonResponse
import app.messaging.transport.ReadOnlyState
import app.chat.handlers.ActionHandler
import app.chat.ui2.ChatBottomButtonViewData
import app.messenger.chat2.startNewChat
import com.daldario.cloud.messenger.transport.core.MessagingClient as ChatClient
import client.ClientCallback
import client.NoOpHandler
import app.chat.QuickReplyOption
import app.delay.AttachmentRef as FileAttachEventData
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile
import com.daldario.cloud.integration.messenger.translations.TranslationsKeys
import com.daldario.cloud.ui.structure.providers.CustomFileProvider
import com.isolutions.bolabet.support_chat.SupportChatActivity
import common.AttachPicker
import common.EndedAction
import common.QueueCallback
import app.calendar.LazyListChatAction as StartNewAction
import app.chat.ui2.NoAvailableChatViewData as NoAvailableChatComponent
import app.messenger.SessionExpirationNotice as NoticeComponent
import config.ConfigHolder
import config.ConfigSource
import app.chat.ChatMessage
import app.delay.TextMessage
import elements.ChatElementFailed
import app.chat.model.ChatElement as ElementWithMessage
import elements.ChatStatementElement as TaskProgress
import errors.FetchError
import app.result.ChatError
import app.result.Tag as ChatEvent
import fetcher.AttachmentFetcher
import files.FileTypes
import formatters.QueueFormatter
import history.HistoryProvider
import input.InputBarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import messages.AttachmentsMessage
import app.delay.CardMessage
import app.delay.ChatCloseReason as EndedBy
import app.delay.ErrorMessage as ErrorEvent
import app.delay.StatementMessage as MessageUserEvent
import app.delay.StringMessage as PermissionEvent
import app.delay.QuickReplyMessage
import app.delay.QuickRepliesMessage
import elements.QuickOptionsElement
import app.delay.StateMessage as StateEvent
import app.delay.TextMessageBase
import app.delay.TimeSlotMessage
import app.delay.UserActionMessage as UserEvent
import app.messenger.chat2.Account as ChatConfig
import messenger.ChatRunner
import messenger.ErrorCode
import app.messenger.chat2.MessengerChatController as MessengerChat
import app.messenger.chat2.ChatClient as MessengerChatController
import messenger.MessengerChatSettings
import app.messenger.chat2.OutgoingMessage
import opener.AttachmentOpener
import permissions.PermissionHelper
import pickeroptions.OptionTexts
import app.camera.AttachmentOptions as AttachOptions
import app.camera.OpenSettingsListener
import providers.ControllerProvider
import settings.ChatSettings
import settings.ConfigReader
import storage.FileCache
import support.AppConfig
import app.timeslot.TimeSlotPickerSubmitEventData
import toggles.InputToggle
import Za.d_2 as Translator
import utils.ChatWindowRef
import utils.ElementList
import app.core.events.ChangeTrackingMap as ElementMap
import app.chatscroll.MenuItem2 as AttachOption
import app.chatscroll.AttachMenuFragment as AttachOptionsDialog
import app.chatscroll.ViewCacheManager as ChatWindow
import app.messenger.chat.ChatDataRequest
import app.messenger.chat2.FeatureFlags
import app.messenger.chat2.outgoingChannel
import app.settings.MessengerSettings
import chatui.ChatFeatures
import chatui.FallbackSettings
import elements.ChatStatementElement
import flow.ChatScope
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

/**
 * Kotlin runs the property initializers and init blocks below from top to bottom, so each one sees
 * only the members declared above it. For example, messageChannel exists before the picker, the
 * permission helper and the announcer use it, and uploadSettings is assigned only after
 * setupChatWindow has run. chatController is typed as the client interface, yet nearly every use
 * casts it to MessengerChat, so any other implementation fails with a ClassCastException on those
 * calls.
 */
class MessengerChatHandler(
    activity: SupportChatActivity,
    chatController: MessengerChatController,
    chatDataSource: HistoryProvider
) : BaseChatUIHandler(activity) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /** The chat's language (the Java helpers and the theme read and set it as locale). */
    @JvmField
    var locale: Locale? = null

    /**
     * Reading or writing currentLanguage goes straight to the locale field, so Kotlin code and the
     * Java helpers always see one value. Where a locale is needed and this is null,
     * showSessionExpirationNotice and buildSessionStartMessage fall back to
     * ChatWindowRef.defaultLocale(), while uploadAttachment and configureInputBar pass the null on
     * as it is.
     */
    var currentLanguage: Locale?
        get() = locale
        set(value) {
            locale = value
        }

    /** The file attached to the message being written (the Java helpers' name for it). */
    @JvmField
    var pendingUpload: FileState? = null

    /**
     * Alias of pendingUpload. Assigning it only stores the file state: nothing reaches
     * attachmentStates or the announcer until sendAttachmentUpdate is called, which is why
     * uploadAttachment, closeChat and the validation error branch each pair the two.
     */
    var attachmentState: FileState?
        get() = pendingUpload
        set(value) {
            pendingUpload = value
        }

    /**
     * Read only by buildSessionStartMessage: null, or a value above 3600, leaves the expiration
     * sentence out of the start message.
     */
    var expirationSeconds: Long? = null

    /**
     * Set to true by ACTIVITY_GOES_BACKGROUND and back to false by ACTIVITY_COMES_FOREGROUND in
     * onEvent.
     */
    var inBackground: Boolean = false

    /**
     * Holds the notice from showSessionExpirationNotice. resetChatSession and the return to the
     * foreground set it to null, and the foreground branch only updates the window when it was
     * non-null.
     */
    var expirationNotice: NoticeComponent? = null

    @JvmField
    val logTag: String? = this::class.simpleName
    @JvmField
    val chatController: MessengerChatController = chatController
    @JvmField
    val chatDataSource: HistoryProvider = chatDataSource
    /**
     * The fetcher's pending queue holds the jobs it started, and destruct cancels each one;
     * handleChatError looks entries up in it by the error's details.
     */
    val attachmentFetcher = AttachmentFetcher(ControllerProvider(21, chatController))
    val attachmentOpener = AttachmentOpener(activity)
    /**
     * owner and name locate the cache folder, the activity's cacheDir plus name. attachment_open
     * writes downloaded bytes there before opening them, and destruct empties it.
     */
    val fileStorage: FileCache = FileCache(activity)
    /**
     * This default picker exists only until the first init block replaces it with one that has the
     * translations, a window provider and the camera check; file_upload reads the replaced
     * instance.
     */
    var attachPicker = AttachPicker()

    /**
     * One translation source is shared by the permission helper, the attach picker, the announcer
     * and uploadAttachment, so it has to be declared above all of them because of initialization
     * order.
     */
    val messageChannel = TranslationProvider(this, activity)

    val permissionHelper = PermissionHelper().also {
        it.activity = activity
        it.translations = messageChannel
    }
    /**
     * Carries bare change signals, not data. A replay of one with DROP_OLDEST means emit never
     * suspends and a new collector still gets the latest signal; several emits before a slow
     * collector reads collapse into one.
     */
    val elementUpdates = MutableSharedFlow<Unit>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val elementUpdatesFlow = elementUpdates.asSharedFlow()

    /**
     * Binds the history provider's callbacks: onChatDataResponse for finished history requests and
     * onChatStatementAdded for each message the other side adds. cameraAvailable comes from the
     * any-camera system feature; when it is false, file_upload offers neither photo nor video
     * capture.
     */
    init {
        chatDataSource.setDataRequestHandler(::onChatDataResponse)
        chatDataSource.setStatementHandler(::onChatStatementAdded)
        attachPicker = AttachPicker(
            translations = messageChannel,
            windowProvider = HandlerLambda(this, 6),
            cameraAvailable = activity.packageManager.hasSystemFeature("android.hardware.camera.any")
        )
    }

    val attachmentStates = MutableLiveData<FileState?>()
    val announcer: AccessibilityAnnouncer
    val uploadSettings: ConfigHolder

    init {
        // The announcer reads the system accessibility manager. It is built before setupChatWindow
        // runs in this same block.
        val manager = activity.getSystemService("accessibility") as AccessibilityManager
        announcer = AccessibilityAnnouncer(manager, 0, messageChannel)
        val holder = ConfigHolder(ChatSettings(), ConfigSource(activity))
        // runs before the upload settings are assigned
        setupChatWindow()
        uploadSettings = holder
    }

    /**
     * HandlerLambda kind 7 builds this value on first access, which happens through lazyState.
     * Kotlin's default lazy is synchronized, so concurrent first reads still build it only once.
     */
    val lazyResource = lazy(HandlerLambda(this, 7))
    /**
     * Called in startChat with the default locale; its result is cast to String and becomes the
     * config's language.
     */
    val localeFormatter = WindowAction(16)

    // user events that are only handled while the conversation is active
    val activeOnlyEvents: Set<String> =
        setOf("quick_option_selection", "card_reply_selection", "time_slot_picker_submit")

    /**
     * The key becomes a resource name by replacing each # with _, so "a#b" is looked up as
     * R.string.a_b. getLocalizedString then gets both the untouched key and the id that was found.
     */
    fun getBrandedString(brandingKey: String): String {
        val resId = getStringResourceId("R.string." + brandingKey.replace("#", "_"))

        return getLocalizedString(brandingKey, resId)
    }

    /**
     * The session nears its end: the expiration notice (SessionExpirationNotice) shows how long it
     * has left, until the user writes, closes it or the session ends.
     */
    fun showSessionExpirationNotice(secondsRemaining: Long) {
        // The notice gets the remaining seconds, its branded text, the chat's locale or the
        // default one, the close label, and this handler.
        val notice = NoticeComponent(secondsRemaining, getBrandedString("sessionExpirationNotice"),
            currentLanguage ?: ChatWindowRef.defaultLocale(), getBrandedString("close"), this)
        // Kept so that the return to the foreground and resetChatSession know a notice is up.
        expirationNotice = notice
        ChatWindowRef.destruct(getChatWindowOrNull(), mainDispatcher, scope, notice)
    }

    /**
     * The conversation is read-only (the agent ended it): no input, and the bottom button starts a
     * new conversation.
     */
    fun showConversationEnded() {
        // Input is disabled first; the bottom button, whose text and click action are set below,
        // is then the only way forward.
        setInputEnabled(false)
        val button = ChatBottomButtonViewData().apply {
            buttonText = getBrandedString("startNewConversation")
            // The lambda runs later, on click, and only then casts the controller and calls
            // startNewChat.
            onButtonClicked = { (chatController as MessengerChat).startNewChat() }
        }
        ChatWindowRef.destruct(getChatWindowOrNull(), mainDispatcher, scope, ActionHandler(22, button))
    }

    /**
     * Only the window is changed, through WindowAction 13. expirationNotice keeps its value, so a
     * later ACTIVITY_COMES_FOREGROUND still sends its own window update for it.
     */
    fun hideSessionExpirationNotice() {
        Log.d(logTag, "hideSessionExpirationNotice: dismissing expiration notice banner")
        ChatWindowRef.destruct(getChatWindowOrNull(), mainDispatcher, scope, WindowAction(13))
    }

    /**
     * Only TextMessageBase messages get a status. For example, result -3 turns the element into a
     * ChatElementFailed, which the next postMessage resends. The announcement depends only on
     * result: 1 announces delivered, -3 announces failed, and any other code announces nothing.
     */
    fun onMessageSendResult(result: Int, message: ChatMessage) {
        val card = message as? TextMessageBase
        if (card != null) {
            applySettings(listOf(card), result)
        }

        when (result) {
            1 -> {
                announcer.announce(EventName.MESSAGE_DELIVERED, emptyList())
            }
            -3 -> {
                announcer.announce(EventName.MESSAGE_DELIVERY_FAILED, emptyList())
            }
        }
    }

    /**
     * Only an AttachmentError reports an error. INVALID_DOWNLOAD_URL maps to the refresh error
     * text and any other reason to the download error text. Every failure, reported or not, ends
     * with the message shown again through handleMessageId.
     */
    fun onAttachmentDownloadError(error: FetchError, message: ChatMessage) {
        if (error is AttachmentError) {
            val reason = (if (error.reason == AttachmentErrorReason.INVALID_DOWNLOAD_URL) {
                ErrorCode.AttachmentRefreshError
            } else {
                ErrorCode.AttachmentDownloadError
            }).text()
            handleChatError(ChatError("attachment_download_error", reason, null))
        }
        handleMessageId(message.uuid, message)
    }

    /**
     * Dispatches on error.type. The refresh branch is the only one that keeps the error from the
     * listener; the others forward it as an ErrorEvent after their own cleanup.
     */
    fun handleChatError(error: ChatError) {
        when (error.type) {
            "attachment_uploading_error" -> {
                // On an upload failure, the current file state is marked FAILURE and republished.
                // It is read on the main thread, after the updates posted there before (a fast
                // failure would find none yet). If no file state exists, only the error is
                // forwarded.
                ChatWindowRef.destruct(this, Dispatchers.Main, scope) {
                    val failed = attachmentStates.value
                    if (failed != null) {
                        failed.status = FileUploadState.FAILURE
                        sendAttachmentUpdate(failed)
                    }
                }

                passEvent(ErrorEvent(error))
            }
            "attachment_refresh_error" -> {
                // details must hold the file key as a String. When no entry matches, nothing
                // happens. When one does, its callback gets the file with an UNKNOWN_ERROR
                // AttachmentError set on it.
                val entry = attachmentFetcher.findEntry(error.details as String)
                if (entry != null) {
                    val key = entry.key as DownloadableFile
                    key.g = AttachmentError(AttachmentErrorReason.UNKNOWN_ERROR)
                    (entry.value as FetchRequest).callback.onResult(key)
                }
            }
            "attachment_validation_error" -> {
                // A validation failure clears the attachment (the refused file is not sent with
                // the next message) and its preview before the error is forwarded.
                attachmentState = null
                sendAttachmentUpdate(null)
                passEvent(ErrorEvent(error))
            }
            "client_not_authenticated_error" -> {
                // Without a window there is no spinner to hide, but the error is still forwarded.
                val chatWindow = getChatWindowOrNull()
                if (chatWindow != null) {
                    ChatWindowRef.destruct(chatWindow, mainDispatcher, scope) { window ->
                        window.setComponentVisible("ProgressSpinnerCmp", false)
                    }
                }

                passEvent(ErrorEvent(error))
            }
            else -> {
                passEvent(ErrorEvent(error))
            }
        }
    }

    /**
     * Order matters here. Failed statements are requeued first so they reach the queue ahead of
     * this one, then this statement is shown, then it is queued. Each OutgoingMessage starts with
     * state 99, a zero attempt counter and pending pointing at itself; resendMessage builds it the
     * same way.
     */
    fun postMessage(message: TextMessageBase) {
        resendFailedMessages()
        StatementSender.sendStatement(this, message)
        Log.d(logTag, "post: message added to queue")

        val chat = chatController as MessengerChat
        val queue = chat.outgoingQueue
        val outgoingMessage = OutgoingMessage()
        outgoingMessage.payload = message
        outgoingMessage.state = 99
        outgoingMessage.attempts = AtomicInteger(0)
        outgoingMessage.pending = outgoingMessage

        // Setting listener and callback, adding the message and calling processNext all run under
        // queue.lock. resendMessage takes the same lock, so two senders cannot interleave between
        // add and processNext.
        synchronized(queue.lock) {
            Log.d(queue.tag, "addMessage: adding message to queue, " + message.uuid)
            outgoingMessage.listener = queue.lastChange
            outgoingMessage.callback = QueueCallback(27, queue)
            queue.add(outgoingMessage)
            Log.v(queue.tag, "in queue: " + queue.joinToString(transform = QueueFormatter(8)))
            queue.processNext()
        }
        // MESSAGE_SENT is announced once the message is queued, before any send result;
        // onMessageSendResult announces delivered or failed later.
        announcer.announce(EventName.MESSAGE_SENT, emptyList())
    }

    /**
     * Each ChatElementFailed is resent by its id. resendMessage looks it up again in
     * chatElements().elements, shows it as pending (-1) and requeues it. An empty list does
     * nothing.
     */
    fun resendFailedMessages() {
        val currentMessages = chatElements().current()
        if (!currentMessages.isEmpty()) {
            // Post again all the previously failed messages.
            val failedMessages = currentMessages.filterIsInstance<ChatElementFailed>()
            failedMessages.forEach { msg -> resendMessage(msg.id()) }
        }
    }

    /**
     * For each task that carries a TimeSlotMessage, the element whose message uuid equals its
     * originatingMessageId is looked up. Tasks with other messages, or with no such element, are
     * skipped. An empty list returns before any signal is sent.
     */
    fun updateAttachmentStatuses(tasks: List<TaskProgress>) {
        if (tasks.isEmpty()) return

        val allElements = chatElements().current()
        tasks.forEach { item ->
            val reservation = (item.message as? TimeSlotMessage) ?: return@forEach
            val targetId = reservation.originatingMessageId
            val parentWrapper = allElements.firstOrNull {
                it is ElementWithMessage && it.message.uuid == targetId
            } as? ElementWithMessage ?: return@forEach
            val progressMsg = parentWrapper.message as? CardMessage

            // The selected text is copied only once. A reservation with no confirmedText whose
            // card has selectedText "10:00" takes "10:00", and its element is notified; one that
            // already has a confirmedText keeps it.
            if (reservation.confirmedText == null && progressMsg?.selectedText != null) {
                reservation.confirmedText = progressMsg.selectedText
                notifyElementChanged(item, item.message.uuid)
            }

            // The originating element is refreshed, or requeued if it had failed, whether or not
            // the text was copied.
            resendMessage(parentWrapper.message.uuid)
        }

        // One signal is sent for the whole batch, even when every task was skipped.
        scope.launch {
            elementUpdates.emit(Unit)
        }
    }

    /**
     * The notice is dropped and the window updated through WindowAction 14. A new ChatRunner then
     * starts with the controller's current config. The runner runs in its own scope, so cancelling
     * the handler's scope does not stop it.
     */
    fun resetChatSession() {
        expirationNotice = null
        ChatWindowRef.destruct(getChatWindowOrNull(), mainDispatcher, scope, WindowAction(14))
        val controller = chatController
        val config = (controller as MessengerChat).chatConfig()
        val onRestart = ClientCallback(controller, 14, this)
        AppConfig.settings
        val runner = ChatRunner()
        runner.scope.launch {
            runner.start(config, onRestart)
        }
    }

    fun sendAttachmentUpdate(fileState: FileState?) {
        // LiveData.value may only be set on the main thread, so the update (AttachmentStatusUpdate:
        // published, and its state announced) is posted to Dispatchers.Main.
        scope.launch(Dispatchers.Main, block = AttachmentStatusUpdate(this, fileState, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * InputToggle kind 3 carries the flag and is handed to ChatWindowRef.destruct with the main
     * dispatcher and the handler's scope.
     */
    fun setInputEnabled(enabled: Boolean) {
        ChatWindowRef.destruct(this, mainDispatcher, scope, InputToggle(this, enabled, 3))
    }

    /**
     * Works on the given window directly. The spinner and the bottom button are hidden before the
     * no-available-chat component is added under the tag NoAvailableChatCmp, and its action gets
     * the window, the end reason and this handler.
     */
    fun showNoAvailableChat(window: ChatWindow, endedBy: EndedBy?) {
        window.setComponentVisible("ProgressSpinnerCmp", false)
        window.setComponentVisible("chatBottomButton", false)
        val component = NoAvailableChatComponent(
            getBrandedString("startNewConversation"),
            getBrandedString("startNew"),
            StartNewAction(window, endedBy, this, 17)
        )
        window.fragment.addComponent(component, "NoAvailableChatCmp")
    }

    /**
     * chat.view is set before connect so that the controller's calls back into the view, such as
     * chat.view?.handleChatError, reach this handler from the first event. The language comes from
     * the default locale, not from currentLanguage.
     */
    fun startChat(config: ChatConfig) {
        setState(null, "Preparing")
        chatElements().setHandler(HandlerLambda(this, 5))
        val chat = chatController as MessengerChat
        chat.view = this
        config.language = localeFormatter(ChatWindowRef.defaultLocale()) as String
        chat.connect(config)
    }

    /**
     * Events are split by type: user events by action name, then error, permission, lifecycle,
     * configuration and state events. A user event in activeOnlyEvents is dropped with a log line
     * unless the chat state is Started or Reconnected. For example, quick_option_selection while
     * Connecting is ignored, while attachment_open runs in any state.
     */
    override fun onEvent(name: String, event: ChatEvent) {
        val isUserEvent = event is UserEvent
        if (event is UserEvent) {
            val eventName = event.action
            val chat = chatController as MessengerChat
            if (!chat.state.isIn("Started") && !chat.state.isIn("Reconnected") && activeOnlyEvents.contains(eventName)) {
                Log.d(logTag, "handleUserEvent: ignoring $eventName - conversation is not active")
            } else {
                val data = event.value
                when (eventName) {
                    "card_reply_selection" -> {
                        // A card reply goes straight to the client as a ButtonResponse, not
                        // through the outgoing queue, so it gets no element or send status.
                        // Without a client, an illegal_state_error names the current state.
                        val option = data as QuickReplyOption
                        val client = chat.getClientOrNull()
                        if (client != null) {
                            client.sendButtonResponse(ButtonResponse(option.text, option.payload, option.type))
                        } else {
                            chat.view?.handleChatError(
                                ChatError("illegal_state_error", "Chat state is: " + chat.state.current().label(), null)
                            )
                        }
                    }
                    "quick_option_selection" -> {
                        // A quick option, unlike a card reply, becomes a message of its own and is
                        // shown and queued through postMessage.
                        postMessage(QuickReplyMessage(data as QuickReplyOption))
                    }
                    "attachment_open" -> {
                        val file = data as DownloadableFile
                        // Without a context the event is dropped with no open error. With one, the
                        // file becomes a URI: a link's address is parsed, and any other type has
                        // its bytes written to the cache folder and shared through the file
                        // provider. A null URI at the end, for any reason, leads to
                        // attachment_open_error.
                        val context = currentContext()
                        if (context != null) {
                            var uri: Uri? = null
                            when (FileTypes.typeOf(file.a as String?)) {
                                AttachmentType.LINK -> {
                                    val url = file.b as String?
                                    if (url != null) {
                                        uri = Uri.parse(url)
                                    }
                                }
                                else -> {
                                    val bytes = file.e as ByteArray?
                                    if (bytes != null) {
                                        // A missing name becomes a random UUID. Such a file has no
                                        // extension, so no MIME type is found for it below.
                                        val fileName = (file.a as String?) ?: UUID.randomUUID().toString()
                                        var target: File?
                                        try {
                                            val cacheDir = File(
                                                (fileStorage.owner as SupportChatActivity).cacheDir,
                                                fileStorage.name as String
                                            )
                                            cacheDir.mkdirs()
                                            target = File(cacheDir, fileName)
                                            // Canonical paths resolve ".." segments and links. A
                                            // name of ../x resolves beside the cache folder, fails
                                            // the prefix check and leaves target null. The
                                            // separator added to the prefix also rejects a sibling
                                            // folder whose name merely begins with the cache
                                            // folder's name.
                                            val canonicalPath = target.canonicalPath
                                            // only write files that stay inside the cache directory
                                            if (canonicalPath.startsWith(cacheDir.canonicalPath + File.separator, false)) {
                                                // Any earlier file with the same name is deleted,
                                                // and a new empty one is created before the bytes
                                                // are written.
                                                target.delete()
                                                target.parentFile!!.mkdirs()
                                                target.createNewFile()
                                                FileCache.writeBytes(bytes, target)
                                            } else {
                                                target = null
                                            }
                                        } catch (e: IOException) {
                                            // An IOException or SecurityException while creating
                                            // or writing the file leaves target null, which ends
                                            // in the open error.
                                            target = null
                                        } catch (e: SecurityException) {
                                            target = null
                                        }
                                        if (target != null) {
                                            // The authority is the app's package name plus a fixed
                                            // suffix. If getUriForFile rejects the authority or
                                            // the file with IllegalArgumentException, the
                                            // provider's registered package names are logged so
                                            // they can be compared, and uri stays null.
                                            val authority = context.packageName + ".daldario.CustomFileProvider"
                                            try {
                                                uri = FileProvider.getUriForFile(context, authority, target)
                                            } catch (e: IllegalArgumentException) {
                                                Log.e(
                                                    logTag,
                                                    "FileProvider.getUriForFile() failed with the following exception: " +
                                                        e.javaClass.name + ": " + e.message + "\nauthority: " + authority
                                                )
                                                try {
                                                    val providerInfo = context.packageManager.getProviderInfo(
                                                        ComponentName(context, CustomFileProvider::class.java), 0
                                                    )
                                                    Log.e(
                                                        logTag,
                                                        "CustomFileProvider info:\n  packageName: " + providerInfo.packageName +
                                                            "\n  applicationInfo.packageName: " + providerInfo.applicationInfo.packageName
                                                    )
                                                } catch (e5: PackageManager.NameNotFoundException) {
                                                    Log.e(logTag, "CustomFileProvider not found for this context.", e5)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            var opened = false
                            if (uri != null) {
                                val fileName = file.a as String?
                                val mimeTypeFromExtension = if (fileName != null) {
                                    // The type is looked up from the file name's extension. No
                                    // name, or an extension MimeTypeMap does not know, leaves the
                                    // fallback below.
                                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileTypes.extensionOf(fileName))
                                } else {
                                    null
                                }
                                val mimeType = mimeTypeFromExtension ?: ""
                                val openerContext = attachmentOpener.context
                                val viewIntent = Intent("android.intent.action.VIEW")
                                viewIntent.setDataAndType(uri, mimeType)
                                // The read grant lets the receiving app open a content URI from
                                // the file provider.
                                viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                var intent: Intent? = viewIntent
                                // The VIEW intent is started directly first. If no app handles it,
                                // a chooser is tried; if that also finds none, intent becomes
                                // null, opened stays false, and the open error is reported. Links
                                // go through the same path.
                                try {
                                    openerContext.startActivity(viewIntent)
                                } catch (e: ActivityNotFoundException) {
                                    try {
                                        intent = Intent.createChooser(viewIntent, null)
                                        openerContext.startActivity(intent)
                                    } catch (e2: ActivityNotFoundException) {
                                        Log.e("AttachmentOpener", "No Activity found to open file", e2)
                                        intent = null
                                    }
                                }
                                opened = intent != null
                            }
                            if (!opened) {
                                handleChatError(
                                    ChatError("attachment_open_error", ErrorCode.AttachmentOpenError.text(), null)
                                )
                            }
                        }
                    }
                    "time_slot_picker_submit" -> {
                        val submit = data as? TimeSlotPickerSubmitEventData
                        if (submit != null) {
                            // The card is switched off, and the re-send binds it again.
                            (chatElements().elements.firstOrNull { it.elementId == submit.pickerMessageId } as? StatementMapper.Incoming)?.enabled = false
                            // The submitted slot becomes a new TimeSlotMessage stamped with the
                            // current time. resendMessage is given its originatingMessageId before
                            // the message itself is posted.
                            val message = TimeSlotMessage(
                                submit.slot,
                                submit.formattedDateTime,
                                submit.pickerMessageId,
                                submit.pickerImageUrl,
                                System.currentTimeMillis()
                            )
                            resendMessage(message.originatingMessageId)
                            postMessage(message)
                        }
                    }
                    "user_typing" -> {
                        try {
                            val chatSettings = chat.settings
                            // Typing is sent only when the UserTypingIndicator flag is true and
                            // the state is Started or Reconnected. In any other state, client is
                            // set to null and nothing is sent.
                            if (chatSettings != null && ConfigReader.getFlag(chatSettings, "UserTypingIndicator") == true) {
                                val activeStates = arrayOf("Started", "Reconnected")
                                var client: ChatClient? = chat.getActiveClient()
                                if (chat.state.current().label() !in activeStates) {
                                    client = null
                                }
                                client?.sendTyping()
                            }
                        } catch (e: IllegalStateException) {
                            // Carriage returns and line feeds in the exception message are
                            // replaced by spaces so the log entry stays on one line. The chat is
                            // then told of an illegal_state_error.
                            val msg = "Failed to send typing indicator: " + e.message
                            Log.e("MessengerChat", msg.replace("\r", " ").replace("\n", " "))
                            chat.view?.handleChatError(
                                ChatError("illegal_state_error", ErrorCode.SendUserTypingEventError.text(), null)
                            )
                        }
                    }
                    "link_clicked" -> {
                        // Link clicks are only passed on to the listener.
                        passEvent(event)
                    }
                    "attachment_download" -> {
                        // The event must be a MessageUserEvent, which supplies its statement.
                        // Success shows the message again, and failure goes through
                        // onAttachmentDownloadError.
                        val file = data as DownloadableFile
                        val message = (event as MessageUserEvent).statement
                        attachmentFetcher.refresh(
                            file,
                            { handleMessageId(message.uuid, message) },
                            { error -> onAttachmentDownloadError(error, message) }
                        )
                    }
                    "file_attach" -> {
                        // attachData.callback may be null; the wrapping lambda calls it only when
                        // it is set.
                        val attachData = data as FileAttachEventData
                        val uri = attachData.uri
                        val onAttached = attachData.callback
                        // Off the main thread, AttachmentReader checks the file against the size
                        // limit, reads it into memory and uploads it; onAttached is called either
                        // way.
                        scope.launch(ioDispatcher, block = AttachmentReader(uri, this, { onAttached?.invoke() }, null) as suspend CoroutineScope.() -> Unit)
                    }
                    "file_detach" -> {
                        // closeChat tries to detach the current file. FILE_REMOVED is announced
                        // whether or not the controller confirmed the detach.
                        closeChat()
                        announcer.announce(EventName.FILE_REMOVED, emptyList())
                    }
                    "file_upload" -> {
                        // The picker options follow the upload restrictions. For example,
                        // imageTypes holding the picker's photo type plus a camera gives
                        // canTakePhoto, while any image or video type gives hasMedia. With one
                        // enabled option the matching picker opens directly, checked in the order
                        // media, files, photo, video. With more than one, a dialog lists them;
                        // with none, nothing happens.
                        val restrictions = (uploadSettings.settings as MessengerChatSettings).uploadRestrictions
                        val picker = attachPicker
                        val cameraAvailable = picker.cameraAvailable
                        val fileTypes = restrictions.fileTypes as Set<String>
                        val videoTypes = restrictions.videoTypes as Set<String>
                        val imageTypes = restrictions.imageTypes as Set<String>
                        val hasFiles = !fileTypes.isEmpty()
                        val canTakePhoto = imageTypes.contains(picker.photoMimeType as String) && cameraAvailable
                        val canRecordVideo = videoTypes.contains(picker.videoMimeType as String) && cameraAvailable
                        val hasMedia = !imageTypes.isEmpty() || !videoTypes.isEmpty()
                        val options = AttachOptions(restrictions, hasFiles, canTakePhoto, canRecordVideo, hasMedia)
                        val count = options.enabledOptionCount
                        if (count > 0) {
                            if (count == 1) {
                                if (hasMedia) {
                                    picker.pickMedia(imageTypes, videoTypes)
                                } else if (hasFiles) {
                                    picker.pickFiles(fileTypes)
                                } else if (canTakePhoto) {
                                    picker.takePhoto(imageTypes)
                                } else if (canRecordVideo) {
                                    picker.recordVideo(videoTypes)
                                }
                            } else {
                                val optionTexts = picker.optionTexts as OptionTexts
                                val onSelected = ClientCallback(picker, 15, options)
                                val list = ArrayList<AttachOption>()
                                // mapOf keeps insertion order, so the dialog lists PHOTO, VIDEO,
                                // MEDIA, FILE and skips the unavailable ones. Each item's title is
                                // translated, falling back to its key's default title.
                                val available = mapOf(
                                    AttachOptionType.PHOTO to canTakePhoto,
                                    AttachOptionType.VIDEO to canRecordVideo,
                                    AttachOptionType.MEDIA to hasMedia,
                                    AttachOptionType.FILE to hasFiles
                                )
                                for ((key, value) in available) {
                                    if (value) {
                                        val title = (optionTexts.translator as Translator).translate(key.titleKey, key.defaultTitle)
                                        list.add(AttachOption(key.id, title, key.icon, OptionCallback(key, 2, onSelected)))
                                    }
                                }
                                val dialog = AttachOptionsDialog()
                                dialog.menuItems.addAll(list)
                                // No window means no dialog. The keyboard is hidden first, and a
                                // dialog is only shown when none with the same tag is already
                                // attached, so repeated taps do not stack dialogs.
                                val window = (picker.windowProvider as Function0<*>).invoke() as ChatWindow?
                                if (window != null) {
                                    val fragment = window.fragment
                                    ChatWindowRef.hideKeyboard(fragment.activity, fragment.view)
                                    val fragmentManager = fragment.childFragmentManager
                                    val simpleName = AttachOptionsDialog::class.java.simpleName
                                    if (fragmentManager.findFragmentByTag(simpleName) == null) {
                                        dialog.show(fragmentManager, simpleName)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (event is ErrorEvent) {
            // Errors go to the event listener as "error"; without a listener they go nowhere.
            val listener = getEventListener()
            if (listener != null) {
                listener.onEvent("error", event)
                return
            }
        } else if (event is PermissionEvent) {
            // Only the name cameraPermissionDialog shows the dialog. Its title is the translated
            // title with the app's label formatted in, and its positive button opens settings for
            // the app's package through OpenSettingsListener. A PermissionEvent under any other
            // name does nothing.
            if ("cameraPermissionDialog" == name) {
                val helper = permissionHelper
                val translations = helper.translations as TranslationProvider
                val activityContext: Context = helper.activity as SupportChatActivity
                // appPackage keeps this initial value when applicationInfo or its packageName is
                // null.
                var appPackage = ""
                val applicationInfo = activityContext.applicationInfo
                if (applicationInfo != null) {
                    val packageName = applicationInfo.packageName
                    if (packageName != null) {
                        appPackage = packageName
                    }
                }
                val packageManager = activityContext.packageManager
                val appInfo = packageManager.getApplicationInfo(activityContext.packageName, 0)
                val appLabel = packageManager.getApplicationLabel(appInfo).toString()
                AlertDialog.Builder(activityContext)
                    .setTitle(
                        String.format(
                            translations.translateOrDefault(TranslationsKeys.cameraPermissionsDialogTitle, 2131755090),
                            appLabel
                        )
                    )
                    .setMessage(translations.translateOrDefault(TranslationsKeys.cameraPermissionsDialogBody, 2131755089))
                    .setIcon(2131165371)
                    .setNegativeButton(translations.translate(TranslationsKeys.cancel), null)
                    .setPositiveButton(translations.translate(TranslationsKeys.settings), OpenSettingsListener(helper, appPackage))
                    .create()
                    .show()
                return
            }
        } else if (event is LifecycleEvent) {
            // Going to the background disconnects the active client. If there is no active client,
            // or disconnect throws IllegalStateException, the chat is ended as by the visitor
            // instead. Coming back clears a shown notice, updates the window through WindowAction
            // 17 and resumes the chat. Any other state is logged with an exception so the stack is
            // recorded.
            val state = event.state
            if (state == "ACTIVITY_GOES_BACKGROUND") {
                inBackground = true
                val chat = chatController as MessengerChat
                try {
                    (chat.getActiveClient() ?: throw IllegalStateException("No active client")).disconnect()
                } catch (e: IllegalStateException) {
                    chat.endChat(EndedBy.Visitor, "Ended")
                }
            } else if (state == "ACTIVITY_COMES_FOREGROUND") {
                inBackground = false
                if (expirationNotice != null) {
                    expirationNotice = null
                    ChatWindowRef.destruct(getChatWindowOrNull(), mainDispatcher, scope, WindowAction(17))
                }
                (chatController as MessengerChat).resume()
            } else {
                val message = "LifecycleEvent has invalid state: $state"
                Log.e(logTag, message, IllegalStateException(message))
            }
        } else {
            if (isUserEvent) {
                return
            }
            // Configurations are applied with no features, and passConfigurationEvent runs once
            // they are applied.
            if (event is ConfigurationEvent) {
                val settings = event.value
                applyConfiguration(settings, null, ::passConfigurationEvent)
                return
            }
            if (event is StateEvent) {
                // Ended, Chat_Window_Created and Chat_Window_Attached_Context return before the
                // listener call below; Ended reaches the listener through passEvent instead.
                // Network_Connection, Chat_Window_Loaded and any other state fall through to the
                // listener as "state".
                when (event.state) {
                    "Ended" -> {
                        val window = getChatWindowOrNull()
                        if (window != null) {
                            ChatWindowRef.destruct(window, mainDispatcher, scope, EndedAction(2))
                        }
                        passEvent(event)
                        return
                    }
                    "Chat_Window_Created" -> {
                        setupChatWindow()
                        return
                    }
                    // The network is back: a chat that lost its connection connects again.
                    "Network_Connection" -> (chatController as MessengerChat).takeIf { event.value == true && it.state.isIn("Disconnected") }?.reconnect()
                    // A window that loads after the chat started shows it now.
                    "Chat_Window_Loaded" -> (chatController as MessengerChat).state.current().name.takeIf { it == "Started" || it == "Reconnected" }?.let { showState(it) }
                    "Chat_Window_Attached_Context" -> {
                        // The context is held weakly, so the handler does not keep a destroyed
                        // activity alive. A value that is not a Context is ignored.
                        val context = event.value as? Context
                        if (context != null) {
                            contextRef = WeakReference(context)
                        }
                        return
                    }
                }
                getEventListener()?.onEvent("state", event)
            }
        }
    }

    /**
     * A null name or null bytes does nothing. Otherwise a new FileState holds the name, the size
     * in bytes (2048 bytes gives 2048L), the data, nine translated labels keyed by their
     * translation keys, and the current locale.
     */
    fun uploadAttachment(name: String?, attachment: ByteArray?) {
        if (attachment == null || name == null) return

        val size = attachment.size.toLong()
        val translations = mapOf(
            TranslationsKeys.attachError to messageChannel.translate(TranslationsKeys.attachError),
            TranslationsKeys.image to messageChannel.translate(TranslationsKeys.image),
            TranslationsKeys.audio to messageChannel.translate(TranslationsKeys.audio),
            TranslationsKeys.video to messageChannel.translate(TranslationsKeys.video),
            TranslationsKeys.document to messageChannel.translate(TranslationsKeys.document),
            TranslationsKeys.file to messageChannel.translate(TranslationsKeys.file),
            TranslationsKeys.attaching to messageChannel.translate(TranslationsKeys.attaching),
            TranslationsKeys.attached to messageChannel.translate(TranslationsKeys.attached),
            TranslationsKeys.removeFile to messageChannel.translate(TranslationsKeys.removeFile)
        )
        val locale = currentLanguage

        attachmentState = FileState(name, size, attachment, translations, locale)
        // The file state is assigned before the upload starts. It is published when
        // uploadAttachment returns true and again from the upload callback, which first gives it
        // the progress (ChatActions kind 5).
        if ((chatController as MessengerChat).uploadAttachment(attachment, name) { progress ->
                ChatActions(this, 5).invoke(progress)
                sendAttachmentUpdate(attachmentState)
            }
        ) {
            sendAttachmentUpdate(attachmentState)
        }
    }

    /**
     * The start text depends on isResuming. With expirationSeconds null or above 3600, it stands
     * alone. At 3600 or below, the formatted expiration follows after a space: 1800 seconds gives
     * the start text, a space and the formatted 1800 seconds, while 7200 gives the start text
     * only. The message is stamped with the current time.
     */
    fun buildSessionStartMessage(isResuming: Boolean): TextMessage {
        val startMessage = if (isResuming) {
            getBrandedString("conversationStartedMessage")
        } else {
            getBrandedString("startConversationMessage")
        }
        val expirationMessage = getBrandedString("sessionExpirationMessage")
        val seconds = expirationSeconds
        val fullMessage = if (seconds != null) {
            if (seconds > 3600L) {
                startMessage
            } else {
                val part = startMessage
                val formattedTime = ChatWindowRef.formatExpiration(
                    seconds,
                    expirationMessage,
                    currentLanguage ?: ChatWindowRef.defaultLocale()
                )
                "$part $formattedTime"
            }
        } else {
            startMessage
        }
        return TextMessage(fullMessage, System.currentTimeMillis())
    }

    /**
     * Tears down in three stages. First go the handler's elements, event helper, repository,
     * references, window and scope. Then the controller's monitor, view, scope, queue, pending
     * ids, incoming job, outgoing channel and client listeners are cleared before disconnecting.
     * Finally the fetcher's jobs are cancelled and every file in the cache folder is deleted.
     * Because the handler's scope is cancelled, jobs launched on it, such as sendAttachmentUpdate
     * or the downloads from onChatStatementAdded, stop.
     */
    fun destruct() {
        val elements = chatElements()
        val liveList = elements.stateFlow()
        val list = liveList.value as ElementList?
        if (list != null) {
            list.clear()
            liveList.update(list)
        }
        // The elements are emptied and republished before their handler is swapped for NoOpHandler
        // 12, so the last list published is empty.
        elements.setHandler(NoOpHandler(12))
        Log.d("LiveChatUIHandler", ":destruct")

        // BaseChatHandler :destruct
        Log.d("BaseChatHandler", ":destruct")
        eventsRef?.clear()
        viewRef?.clear()
        val viewModel2 = sessionViewModel()
        if (viewModel2 != null) {
            val helper = viewModel2.eventHelper
            val eventMap = helper.value as ElementMap?
            if (eventMap != null) {
                // Only the entry under the Unit key is removed, and the map is then set back into
                // eventHelper.
                eventMap.remove(Unit)
                helper.value = eventMap
            }
        }
        val viewModel3 = sessionViewModel()
        if (viewModel3 != null) {
            val repo = viewModel3.repository()
            val flow = repo.stateFlow()
            val list2 = flow.value as ElementList?
            if (list2 != null) {
                list2.clear()
                flow.update(list2)
            }
            repo.setHandler(NoOpHandler(12))
        }
        contextRef?.clear()
        chatWindow = null
        scope.cancel(null)

        val chat = chatController as MessengerChat
        chat.monitor.stop()
        // With view null, the controller's chat.view?. calls, such as handleChatError, do nothing
        // from here on.
        chat.view = null
        chat.scope.cancel(CancellationException("MessengerChat's scope destruction!"))
        chat.timeoutMillis = null
        val queue = chat.outgoingQueue
        // The queue is stopped before its handlers are replaced by QueueFormatter 9 and 10 and its
        // messages are cleared.
        queue.stop()
        queue.handler = QueueFormatter(9)
        queue.lastChange = QueueFormatter(10)
        queue.clear()
        chat.pendingAttachment = null
        chat.pendingDetachId = null
        val incomingJob = chat.incomingJob
        if (incomingJob != null) {
            incomingJob.cancel("Pausing incoming messages flow")
        }
        chat.outgoingChannel.close(null)
        chat.logStatus("Destructing all resources")
        val activeClient = chat.getActiveClient() ?: chat.client
        // The listeners are set to null before disconnect is called. An IllegalStateException from
        // disconnect is caught so the teardown continues.
        activeClient.setEventListener(null)
        activeClient.setMessageListener(null)
        activeClient.setSessionListener(null)
        try {
            activeClient.disconnect()
        } catch (e: IllegalStateException) {
        }
        for (job in attachmentFetcher.pending as ConcurrentLinkedQueue<Job>) {
            job.cancel("DefaultAttachmentFetcher.destruct()")
        }
        val cacheDir = File((fileStorage.owner as SupportChatActivity).cacheDir, fileStorage.name as String)
        cacheDir.mkdirs()
        // Every entry in the cache folder is deleted recursively; the folder itself stays.
        for (file in cacheDir.listFiles()!!) {
            file.deleteRecursively()
        }
    }

    /**
     * The current attachment's id, possibly null, is handed to detachAttachment. The state is
     * cleared and published as null only when it returns true; otherwise the preview stays.
     */
    fun closeChat() {
        val currentAttachment = attachmentState
        val id = currentAttachment?.attachmentId
        if ((chatController as MessengerChat).detachAttachment(id)) {
            attachmentState = null
            sendAttachmentUpdate(null)
        }
    }

    /**
     * Only an enabled bar is filled: the remove action, the picker button and texts, the two
     * upload flags from the upload settings (a missing flag counts as false), the shared
     * attachmentStates and the locale. The InputToggle is posted in both cases, even with a null
     * bar.
     */
    fun configureInputBar(isEnabled: Boolean, inputBar: InputBarState?) {
        if (isEnabled) {
            val holder = uploadSettings
            val uploadFile = ConfigReader.getFlag(holder.settings, "UploadFile") ?: false
            val uploadMedia = ConfigReader.getFlag(holder.settings, "UploadMedia") ?: false

            inputBar?.apply {
                onRemoveAttachment = { closeChat() }
                showPickerButton = true
                pickerTitle = getBrandedString("attachButton")
                attachmentsDisabledMessage = getBrandedString("attachMediaButton")
                sendButtonLabel = getBrandedString("send")
                inputField.placeholder = getBrandedString("inputMessagePlaceholder")
                attachmentSupport = uploadFile
                sendOnEnter = uploadMedia
                attachmentStates = this@MessengerChatHandler.attachmentStates
                locale = currentLanguage
            }
        }

        ChatWindowRef.destruct(this, mainDispatcher, scope, InputToggle(0, this, inputBar, isEnabled))
    }

    fun downloadAttachments(message: ChatMessage) {
        // Messages without attachments are skipped. Each attachment is fetched on its own, and
        // each success shows the message again, so a message with three attachments is refreshed
        // up to three times.
        val atts = (message as? AttachmentsMessage) ?: return
        (atts.attachments() as List<DownloadableFile>).forEach { att ->
            attachmentFetcher.fetch(
                att,
                { handleMessageId(message.uuid, message) },
                { error -> onAttachmentDownloadError(error, message) }
            )
        }
    }

    // What the chat's other parts (the controller, the chat fragment, the helpers) call on the
    // handler.

    /** Events from the chat window and the controller, handled in onEvent. */
    override fun onMessage(tag: String, message: ChatEvent) {
        // Every message tag and event takes the same path as a direct onEvent call.
        onEvent(tag, message)
    }

    /** The chat's settings with its UI features, as BaseChatUIHandler reads and replaces them. */
    @JvmField
    val configurationRepository = FallbackSettings(uploadSettings.settings as MessengerSettings, null)

    /**
     * Starts the conversation of the account: the chat is created (the controller hands its
     * screen to the host), then it starts.
     */
    fun startConversation(account: ChatConfig) {
        // The state is set to Created first; startChat then sets Preparing and connects.
        setState(null, "Created")
        startChat(account)
    }

    /** The chat's settings and UI configuration, as the handler's command lambdas send them on. */
    @JvmField
    val config = uploadSettings

    /** An error from the controller's side, handled as the handler's own. */
    fun reportError(error: ChatError) = handleChatError(error)

    /** A configuration the host passed: applied as applySettings applies it. */
    fun applyConfiguration(settings: Any?, features: ChatFeatures?, onApplied: () -> Unit) =
        applySettings(settings as MessengerSettings, features) { onApplied() }

    /**
     * The applied messenger configuration becomes the chat config's settings (also the upload
     * settings), then goes to the listener with the UI configuration (ChatCommandLambda kind 0).
     */
    fun passConfigurationEvent() {
        (configurationRepository.fallback as? FeatureFlags)?.let { uploadSettings.settings = MessengerChatSettings.of(it) }
        // Without a FeatureFlags fallback the upload settings stay as they were; the listener step
        // runs either way.
        ChatCommandLambda(0, this, BaseChatUIHandler::class.java, "passConfigurationEvent", "passConfigurationEvent()V", 0, 0, 0).invoke()
    }

    /** The message's element is shown again with the message (e.g. once its file downloaded). */
    fun handleMessageId(id: String, message: ChatMessage) {
        // handleMessageId and onChatStatementAdded both go through handleStatement with the
        // message's id.
        handleStatement(id, message)
    }

    /**
     * The elements of the messages get the send result as their status; a failed one (-3) is a
     * ChatElementFailed, which resendFailedMessages sends again.
     */
    fun applySettings(messages: List<ChatMessage>, result: Int) {
        // Result -3 yields a ChatElementFailed for each message, and any other result maps each
        // message normally. The result code goes to updateStatus in both cases.
        messages.forEach { message ->
            updateStatus(if (result == -3) ChatElementFailed(message) else StatementMapper.toElement(message), result)
        }
    }

    /**
     * The element with this id is shown again, as its current message is. A failed statement is
     * sent again: it shows as pending and goes to the outgoing queue as postMessage queues it.
     */
    fun resendMessage(id: String) {
        // Only a ChatStatementElement with this id counts; if there is no match, the method
        // returns without doing anything. A failed one is shown as pending (-1) and queued as
        // postMessage queues, but without resending others, StatementSender, logging or an
        // announcement. Any other element is only notified.
        val element = chatElements().elements.firstOrNull { it.elementId == id } as? ChatStatementElement ?: return
        if (element is ChatElementFailed) {
            val message = element.statement as TextMessageBase
            updateStatus(StatementMapper.toElement(message), -1)
            val queue = (chatController as MessengerChat).outgoingQueue
            val outgoingMessage = OutgoingMessage()
            outgoingMessage.payload = message
            outgoingMessage.state = 99
            outgoingMessage.attempts = AtomicInteger(0)
            outgoingMessage.pending = outgoingMessage
            synchronized(queue.lock) {
                outgoingMessage.listener = queue.lastChange
                outgoingMessage.callback = QueueCallback(27, queue)
                queue.add(outgoingMessage)
                queue.processNext()
            }
            return
        }
        notifyElementChanged(element, id)
    }

    /**
     * The chat's state changed: the window shows it (the spinner while the chat connects, the
     * input bar with its texts once it is active, no input while it is not), then the listener is
     * told.
     */
    fun setState(data: Any?, state: String) {
        // The window is updated before the listener hears of the state.
        showState(state)
        // A cleared conversation leaves no chat: the window offers a new one (ChatActions kind 4).
        if (state == "Ended" && data == EndedBy.ConversationCleared) getChatWindowOrNull()?.let { ChatWindowRef.destruct(it, mainDispatcher, scope, ChatActions(this, 4)) }
        passEvent(StateEvent(data, state))
    }

    /** The window shows the chat's state (a window that loads later is shown it then, onMessage). */
    private fun showState(state: String) {
        // Connecting and Reconnecting show the spinner. Started and Reconnected hide it and the
        // bottom button, then show either the ended-conversation button, when client.o() is a
        // ReadOnlyState, or an input bar built from a new InputBarState. Disconnected, Ended and
        // Closed disable input, and any other state changes nothing.
        when (state) {
            "Connecting", "Reconnecting" -> ChatWindowRef.destruct(this, mainDispatcher, scope) {
                getLoadedChatWindow()?.setComponentVisible("ProgressSpinnerCmp", true)
            }
            "Started", "Reconnected" -> {
                ChatWindowRef.destruct(this, mainDispatcher, scope) {
                    getLoadedChatWindow()?.setComponentVisible("ProgressSpinnerCmp", false)
                    getLoadedChatWindow()?.setComponentVisible("chatBottomButton", false)
                }
                if ((chatController as MessengerChat).client.o() is ReadOnlyState) showConversationEnded()
                else configureInputBar(true, InputBarState())
            }
            "Disconnected", "Ended", "Closed" -> setInputEnabled(false)
        }
    }

    /**
     * A finished history request: its messages (oldest first) not shown yet go before the shown
     * ones, in one insert, and the listener hears of the agent's (LazyListChatAction kind 3);
     * their attachments are downloaded as an added message's are.
     */
    fun onChatDataResponse(request: ChatDataRequest) {
        // A missing result or message list does nothing. Messages are matched against shown
        // elements by uuid and element id. With a and b shown, a response of x, a, y inserts x
        // then y at index 0, ahead of a and b, and downloads only the attachments of x and y.
        val messages = request.result?.messages ?: return
        ChatWindowRef.destruct(this, mainDispatcher, scope) {
            val shown = chatElements().current().map { it.elementId }.toSet()
            val added = messages.filter { it.uuid !in shown }
            val elements = added.map { StatementMapper.toElement(it) }
            app.calendar.LazyListChatAction({ list: List<ChatElement> -> chatElements().insertAll(0, list) }, elements, this).invoke(null)
            added.forEach { downloadAttachments(it) }
        }
    }

    /**
     * A message the other side added: it is shown (or its element updated); its quick replies, if
     * any, show under it as a row of options; its attachments are downloaded once it is shown,
     * and it is shown again as each arrives.
     */
    fun onChatStatementAdded(message: ChatMessage) {
        // The message is handled at once on the calling thread. Its quick options and attachment
        // downloads are launched on mainDispatcher in the handler's scope, so they are dropped
        // once destruct cancels that scope. A quick-replies message with an empty list gets no
        // options row.
        handleStatement(message.uuid, message)
        if (message is QuickRepliesMessage && message.quickReplies.isNotEmpty()) {
            scope.launch(mainDispatcher) { sendStatement(QuickOptionsElement(message)) }
        }
        scope.launch(mainDispatcher) { downloadAttachments(message) }
    }

    /** The attachment state's live data, as the attachment status update publishes it. */
    @JvmField
    val stateLiveData = attachmentStates

    /** The announcer, as the attachment status update tracks its events. */
    @JvmField
    val eventTracker = announcer

    /** The upload settings and UI configuration, as the attachment reader and controller read them. */
    @JvmField
    val uploadManager = uploadSettings

    /** The translations of the chat's texts. */
    val translator: TranslationProvider
        get() = messageChannel

    /** The theme's function (context, settings, UI configuration), made on first use. */
    @Suppress("UNCHECKED_CAST")
    val lazyState: Lazy<(Any?, Any?, Any?) -> Any?>
        get() = lazyResource as Lazy<(Any?, Any?, Any?) -> Any?>

    /** The chat is unavailable: the listener is told the state. */
    fun showUnavailable(data: Any?, state: String) {
        // Takes the same path as any other state change.
        setState(data, state)
    }

    /** The attachment uploaded before is dropped (a new one is picked). */
    fun clearUploadedAttachment() {
        // Uses the same detach as the input bar's remove action.
        closeChat()
    }

    /** The statements whose sending failed are sent again. */
    fun updateStatus2() {
        // Resends through the same path postMessage uses before each new message.
        resendFailedMessages()
    }

    /** The chat's elements now (the typing indicator's update reads them). */
    fun currentItems(): List<Any?> = chatElements().current()

    /** Whether the agent's typing indicator shows. */
    val typingState = MutableStateFlow(false)

    /** The chat window that holds the typing indicator, while one is loaded. */
    val typingView: ChatWindow?
        get() = getLoadedChatWindow()

    /** The element-update signals as the chat theme hands them to the card views. */
    val messageFlow = ChatScope(elementUpdates)
}
