/*
 * Hosts a chat screen whose view is built in q: the layout is inflated, four required child views
 * are bundled into binding, and the recycler gets its layout manager, item animator settings and a
 * ChatScrollListener. Once z has resolved the activity-scoped SessionViewModel, its configuration,
 * events and session state are observed, and refreshChatUi rebuilds the ChatAdapter from the
 * session's chat elements; that refresh does nothing until both uiProvider and chatViewModel are
 * set. Optional pieces of UI are created by name in enableComponent, cached in componentCache and
 * inserted into a container through addComponentView. Window states are sent as StateMessage
 * events to chatHandler or to the soft-referenced listener, and the teardown methods s, y and r
 * drop views, observers, references and cached components.
 */
package app.chatscroll

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.P_2
import androidx.fragment.app.p_2
import androidx.fragment.app.t_2
import androidx.lifecycle.U_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bindings.TimeoutScheduler

import network.MultiHolder

import com.daldario.cloud.integration.messenger.translations.TranslationsKeys
import com.daldario.cloud.ui.fragments.ChatLayoutManager
import com.daldario.cloud.ui.views.ChatBottomButtonView
import com.daldario.cloud.ui.views.ChatLinearLayout
import com.daldario.cloud.ui.views.NoAvailableChatView
import com.daldario.cloud.ui.views.ProgressSpinnerView
import com.daldario.cloud.ui.views.autocomplete.ChatAutocompleteView

import java.lang.ref.SoftReference
import java.lang.ref.WeakReference

import x0.X_2

import app.camera.CameraLauncherService
import app.camera.MediaPickerService
import app.chat.ui2.ChatElement
import app.chat.ui2.FastScroller
import app.chat.ui2.MessageViewHolder
import app.chat.ui2.TypingIndicatorContent
import app.chat.ui3.ChatAdapter
import app.core.events.BubbleTextStyles
import app.core.events.ChatElementList
import app.core.events.ObserverWrapper
import app.delay.StateMessage
import app.messenger.MessengerChatHandler
import app.messenger.chat.ChatHandlerApi
import app.messenger.chat.ChatObserver
import app.messenger.transport.InsetsListenerWrapper
import app.messenger.transport.TransportHolder
import app.result.Tag
import app.result.TagListener
import chatui.BottomButtonUiConfig
import chatui.ChatFeatures
import chatui.ChatInputFeature
import chatui.ChatTyping
import chatui.FallbackSettings
import chatui.LiveTypingProvider
import chatui.NoAvailableChatUiConfig
import chatui.ProgressSpinnerUiConfig
import chatui.ChatDisplay as ToggleState
import chatui.UiComponent
import diagnostics.ErrorReporter
import factories.ComponentFactory
import messaging.BinaryMessenger as BaseChatUIHandler
import app.chat.handlers.ActionHandler
import scroll.ScrollRunnable
import component.ChatComponent as AutocompleteViewApi
import ui.autocomplete.SendUiConfig
import ui.autocomplete.SessionExpirationNoticeView
import ui.autocomplete.AutocompleteController
import ui.autocomplete.AutocompleteState
import ui.input.InputFieldView
import ui.autocomplete.ThemedUiConfig
import ui.autocomplete.UiConfig
import views.ViewFinder

/**
 * Incoming events arrive through onChange, which handles "Idle" states itself and passes
 * everything else on to chatHandler.
 */
class ChatFragment : Fragment(), ChatFragmentHost {
    /**
     * Created in q and set to null again in s; getChatContainer and refreshChatUi dereference it
     * with !!, so they need it to be set.
     */
    var binding: TimeoutScheduler? = null
    @JvmField
    var eventListenerRef: SoftReference<TagListener>? = null
    @JvmField
    var chatHandler: ChatHandlerApi? = null
    @JvmField
    var scrollHelper: ChatScrollListener? = null
    var chatRecycler: RecyclerView? = null
    @JvmField
    var chatAdapter: ChatAdapter? = null
    /**
     * Captured in q and compared in onConfigurationChanged, so the scroll restore runs only when
     * the orientation has actually changed.
     */
    var lastOrientation: Int = 0
    @JvmField
    var pendingScroll = 0

    /**
     * Set in z and null before that; refreshChatUi returns early while it is null.
     */
    @JvmField
    var chatViewModel: SessionViewModel? = null
    /**
     * Only its texts map is read, for the scroll-to-bottom description in installScroller.
     */
    var translations: FallbackSettings? = null

    /**
     * Supplies the feature factories; enableComponent builds nothing while it is null, and
     * refreshChatUi returns early.
     */
    var uiProvider: ChatFeatures? = null
    var imagePicker: MediaPickerService? = null
    var filePicker: MediaPickerService? = null
    var permissionRequester: CameraLauncherService? = null

    @JvmField
    var hasPendingUpdates: Boolean = false
    /**
     * Moves through "Idle", "Chat_Window_Created", "Chat_Window_Loaded" and
     * "Chat_Window_Detached"; refreshChatUi announces the loaded state only while the value
     * differs from "Chat_Window_Loaded".
     */
    var chatState: String = "Idle"

    @JvmField
    val componentCache = HashMap<String, AutocompleteViewApi>()

    /**
     * Added to D().lifecycle in p and removed in r.
     */
    val lifecycleObserver = LifecycleStateReporter(this)

    /**
     * Registered on the view model's configuration in z and removed in y (when finishing) and in
     * r.
     */
    val configObserver = p_2(1, this)
    /**
     * Removed from the session's chat elements in r.
     */
    @JvmField
    val chatObserver = ChatObserver(this, 1)
    /**
     * z goes through this holder's fragment to reach the activity; r sets it to null.
     */
    var viewModelHolder: ViewCacheManager? = null

    /**
     * Entries put here last only until q empties componentCache while building the view.
     */
    init {
        if (viewModelHolder == null) {
            viewModelHolder = ViewCacheManager(this)
        }
        viewModelHolder!!

        val loadingView = FooterVisibilityAdapter(this)
        componentCache["LoadingCmp"] = loadingView
    }

    /**
     * Returns m0 cast to ViewGroup only when both m0 and e() are non-null; otherwise it logs a
     * warning and returns null, which addComponentView then ignores.
     */
    val rootContainer: ViewGroup?
        get() {
            val f = m0
            return if (f != null && e() != null) {
                f as ViewGroup
            } else {
                Log.w("ChatFragment", "Fragment view or context is null, can't create get fragment container view.")
                null
            }
        }

    /**
     * Null whenever rootContainer is null; true selects the sheet FrameLayout and false the
     * ChatLinearLayout, and only the latter gets ordered insertion in addComponentView.
     */
    fun getChatContainer(fullscreen: Boolean): ViewGroup? {
        rootContainer ?: return null
        val container: ViewGroup = if (fullscreen) {
            binding!!.sheetContainer as FrameLayout
        } else {
            binding!!.chatContainer as ChatLinearLayout
        }
        return container
    }

    /**
     * Empties componentCache first so components built for an earlier view are not reused, then
     * inflates the layout and binds its four required children, throwing NullPointerException with
     * the resource name if any is missing.
     */
    override fun q(
        inflater: LayoutInflater,
        group: ViewGroup?,
    ): View {
        Log.v("ChatFragment", "onCreateView:")
        componentCache.values.forEach { it.clear() }
        componentCache.clear()

        // attachToRoot is false, so group only supplies layout parameters; the inflated root must
        // be a FrameLayout for the cast below.
        val root = inflater.inflate(2131427386, group, false)
        val recyclerView = ViewFinder.findChildViewById(root, 2131230862) as RecyclerView?
        if (recyclerView == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131230862))
        }
        val chatContainer = ViewFinder.findChildViewById(root, 2131230889) as ChatLinearLayout?
        if (chatContainer == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131230889))
        }
        val sheetContainer = ViewFinder.findChildViewById(root, 2131230973) as FrameLayout?
        if (sheetContainer == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131230973))
        }
        val backgroundView = ViewFinder.findChildViewById(root, 2131230976) as ImageView?
        if (backgroundView == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131230976))
        }
        val layout = root as FrameLayout
        binding = TimeoutScheduler(layout, recyclerView, chatContainer, sheetContainer, backgroundView)
        // Recorded here so onConfigurationChanged has an orientation to compare against.
        lastOrientation = E().resources.configuration.orientation

        // Without a context the layout is returned bare: no layout manager, animator settings or
        // scroll helper are set up.
        if (e() == null) {
            Log.e("ChatFragment", "initChatRecycler: called while context is null")
            return layout
        }

        chatRecycler = binding!!.recyclerView as RecyclerView
        val layoutManager = ChatLayoutManager(RecyclerView.VERTICAL)
        layoutManager.q1(true)
        chatRecycler?.layoutManager = layoutManager

        // The settings below apply only when the item animator is a C_2; any other animator is
        // left untouched.
        val animator = chatRecycler?.itemAnimator as? androidx.recyclerview.widget.C_2
        animator?.apply {
            g = false
            d = 0L
            f = 0L
            e = 0L
        }
        // false because the list size changes as elements arrive.
        chatRecycler?.setHasFixedSize(false)

        // chatRecycler was assigned just above, so the !! holds at this point.
        scrollHelper = ChatScrollListener(chatRecycler!!, InsetsListenerWrapper(24, this))

        return layout
    }

    /**
     * Tells the listener that a context is attached, then creates both media pickers, each with a
     * launcher from C(...) cast to t_2, and the camera service; the HostFieldSupplier indexes 0, 1
     * and 2 tell the three apart.
     */
    override fun o(context: Context) {
        super.o(context)

        val callbacks = eventListenerRef?.get()
        callbacks?.onChange(
            "state",
            StateMessage(4, context, "Chat_Window_Attached_Context")
        )

        imagePicker = MediaPickerService(this, HostFieldSupplier(this, 0)).apply {
            launcher = this@ChatFragment.C(P_2(1), InsetsListenerWrapper(26, this)) as t_2
        }
        filePicker = MediaPickerService(this, HostFieldSupplier(this, 1)).apply {
            launcher = this@ChatFragment.C(P_2(2), InsetsListenerWrapper(27, this)) as t_2
        }
        permissionRequester = CameraLauncherService(
            this,
            HostFieldSupplier(this, 2),
            TransportHolder(this, context)
        )
    }

    /**
     * The observer added here stays registered until r removes it.
     */
    override fun p(bundle: Bundle?) {
        super.p(bundle)

        val lifecycle = D().lifecycle
        lifecycle.a(lifecycleObserver)
    }

    /**
     * After resolving the model it observes configuration, events and session state with the view
     * lifecycle owner, reports "Chat_Window_Created" and refreshes the UI if uiProvider is already
     * set.
     */
    override fun z(view: View) {
        // Resolves the activity-scoped view model once the fragment has a view and a host.
        val holder = viewModelHolder
        val model = if (holder != null) {
            val fragment = holder.fragment
            if (fragment.m0 != null) {
                val activity = fragment.a0?.H
                if (activity != null) {
                    val provider = U_2.h(activity)
                    val modelClass = SessionViewModel::class
                    val qualifiedName = modelClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    // This key follows the ViewModelProvider default-key format, so every lookup
                    // of SessionViewModel through this activity's store with the default key gets
                    // the same instance.
                    provider.a.A(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName")
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
        // The model stays null if the holder, m0 or the activity is missing, and the !! uses below
        // then throw.
        chatViewModel = model as SessionViewModel?
        Log.v(
            "ChatFragment",
            "Register observer for configuration on ChatViewModel $chatViewModel"
        )
        // Throws with the message below when w0 is null.
        val viewLifecycleOwner = w0
            ?: throw IllegalStateException(
                "Can't access the Fragment View's LifecycleOwner for " + this +
                    " when getView() is null i.e., before onCreateView() or after onDestroyView()"
            )
        chatViewModel!!.configuration.apply {
            // On each live value, i(viewLifecycleOwner) runs before the observer is registered
            // with e.
            i(viewLifecycleOwner)
            e(viewLifecycleOwner, configObserver)
        }
        val viewModel = chatViewModel!!
        viewModel.events.apply {
            i(viewLifecycleOwner)
            e(viewLifecycleOwner, ObserverWrapper(3, ActionHandler(20, viewModel)))
        }
        val sessionViewModel = chatViewModel!!
        val sessionObserver = SessionStateObserver(this, viewLifecycleOwner)
        (sessionViewModel.sessionState.value as androidx.lifecycle.C_2).e(viewLifecycleOwner, sessionObserver)

        chatState = "Chat_Window_Created"
        val handler = chatHandler
        if (handler != null) {
            val s = StateMessage(6, null, chatState)
            (handler as MessengerChatHandler).onChange("state", s)
        }
        // refreshChatUi also needs chatViewModel, which was set above.
        if (uiProvider != null) {
            refreshChatUi()
        }
    }

    /**
     * On an orientation change it reads a position through Z0() and posts a ScrollRunnable with
     * it, so the scroll runs after the posted work reaches the main thread rather than in the
     * middle of the configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.orientation != this.lastOrientation) {
            val layoutManager = chatRecycler!!.layoutManager as LinearLayoutManager
            val topItemPosition = layoutManager.Z0()
            Log.v("ChatFragment", "refresh:")
            chatAdapter?.let { adapter ->
                chatRecycler?.post(ScrollRunnable(topItemPosition, 6, adapter))
            }
            this.lastOrientation = newConfig.orientation
        }
        this.k0 = true
    }

    /**
     * Sets the background, rebuilds the adapter from the current chat elements, installs the fast
     * scroller when it is enabled, and reports "Chat_Window_Loaded" once per load cycle.
     */
    fun refreshChatUi() {
        val backgroundImage = uiProvider?.backgroundDrawable
        // The background is applied before the null checks below, so it is set even when the
        // refresh stops early.
        if (backgroundImage != null) {
            (binding!!.backgroundImage as ImageView).setImageDrawable(backgroundImage)
        }

        Log.v("ChatFragment", "refreshRecyclerUI:")
        val context = E()
        val uiProvider = uiProvider
        if (uiProvider == null) {
            Log.w("ChatFragment", "ChatUIProvider is null. View can't be initialized!")
            return
        } else if (chatViewModel == null) {
            Log.w("ChatFragment", "ChatViewModel is null. View can't be initialized!")
            return
        }
        // The ?. on chatAdapter skips the whole call, the !! included, when there is no adapter
        // yet.
        chatAdapter?.setLoading(chatAdapter!!.initialSize, false)
        val eventHelper = chatViewModel!!.eventHelper
        val previous = chatAdapter
        // A new adapter is built every time; when there was a previous one it is passed in along
        // with the event helper.
        chatAdapter = if (previous != null) ChatAdapter(previous, eventHelper) else ChatAdapter(eventHelper)
        val viewModel = chatViewModel
        if (viewModel != null) {
            // A missing value gives an empty list; the elements are copied into a new ArrayList,
            // so the adapter does not share the list object held by the live data.
            val elements = (viewModel.session.chatElements.d() as ChatElementList?) ?: emptyList()
            chatAdapter?.elements = ArrayList(elements.toMutableList())
        }
        chatRecycler?.adapter = chatAdapter

        val sState = uiProvider.scrollToBottom.value as ToggleState
        val scrollView = getChatContainer(fullscreen = true)
        // A null enabled flag counts as disabled; the scroller goes into the sheet container.
        if (sState.config.enabled == true && scrollView != null) {
            val helper = scrollHelper
            if (helper != null) {
                installScroller(sState, context, scrollView)
            }
        }

        // For example, after z has set "Chat_Window_Created", the first refresh sends the loaded
        // state; a later refresh sends nothing until y resets the state to "Idle".
        if (this@ChatFragment.chatState != "Chat_Window_Loaded") {
            Log.d("history", "firstLoad, from 0")
            Log.v("ChatFragment", "onChatReady:")
            this@ChatFragment.chatState = "Chat_Window_Loaded"
            var isEmpty = false
            chatViewModel?.session?.chatElements?.let { elementsData ->
                val elements = elementsData.d() as ChatElementList?
                if ((elements?.size ?: 0) == 0) {
                    isEmpty = true
                }
            }
            val state = StateMessage(
                4,
                isEmpty,
                "Chat_Window_Loaded"
            )
            val handler = chatHandler
            // The event goes to chatHandler when there is one, and only otherwise to the
            // soft-referenced listener, never to both.
            if (handler != null) {
                (handler as MessengerChatHandler).onChange("state", state)
            } else {
                eventListenerRef?.get()?.onChange("state", state)
            }
        }
    }

    /** Shows the named component with data (the chat handler's and its helpers' name for it). */
    fun addComponent(data: Any?, name: String) = enableComponent(data, name)

    /**
     * On a cache miss it builds the component by name, which needs both a context and uiProvider;
     * unknown names or a failed build log a warning and return without caching. Every call then
     * makes the component visible and passes msg to update when msg is non-null. For example, a
     * second enableComponent(null, "ProgressSpinnerCmp") only shows the cached spinner again.
     */
    fun enableComponent(msg: Any?, component: String) {
        var cmp = componentCache[component]
        if (cmp == null) {
            val context = e()
            cmp = if (context == null) {
                // This path returns null, so the warning below is also logged.
                Log.e("ChatFragment", "!!! failed to create $component component, Context is not available.")
                null
            } else {
                val features = uiProvider
                if (features == null) {
                    null
                } else {
                    when (component) {
                        "chatBottomButton" -> {
                            // When the container is null, addComponentView does nothing, yet the
                            // component is still created and cached.
                            val group = getChatContainer(false)
                            val factory = features.bottomButton.factory as ComponentFactory
                            ChatBottomButtonView(context).also {
                                it.setUiConfig((factory.component as UiComponent).uiConfig as BottomButtonUiConfig)
                                group.addComponentView(it)
                            }
                        }

                        "NoAvailableChatCmp" -> {
                            // Unlike the bottom button, this view goes into the root container
                            // rather than the chat container.
                            val group = rootContainer
                            val factory = features.noAvailableChat.factory as ComponentFactory
                            NoAvailableChatView(context, null, 0).also {
                                it.setUiConfig((factory.component as UiComponent).uiConfig as NoAvailableChatUiConfig)
                                group.addComponentView(it)
                            }
                        }

                        "sessionExpirationNoticeCmp" -> {
                            val group = getChatContainer(false)
                            SessionExpirationNoticeView(context).also {
                                group.addComponentView(it)
                            }
                        }

                        "chatInputCmp" -> {
                            // rootHeight takes the height of the container's root view, or null
                            // when there is no container.
                            val container = getChatContainer(fullscreen = false)
                            val provider = features.chatInput
                            (provider.inputConfig as UiConfig).rootHeight = container?.rootView?.height
                            val feature = provider.inputFactory as BaseChatUIHandler
                            val view = ChatAutocompleteView(context)
                            val source = feature.config as ChatInputFeature
                            val layoutConfig = source.inputConfig as UiConfig
                            // The feature's own input config is changed here: margins are zeroed
                            // and padding becomes 8 dp on all four sides.
                            layoutConfig.setMargins(intArrayOf(0, 0, 0, 0))
                            layoutConfig.setPaddings(
                                intArrayOf(
                                    BubbleTextStyles.dpToPx(8),
                                    BubbleTextStyles.dpToPx(8),
                                    BubbleTextStyles.dpToPx(8),
                                    BubbleTextStyles.dpToPx(8)
                                )
                            )
                            val config = source.inputConfig as UiConfig
                            val sendCmp = (source.sendComponent as UiComponent).uiConfig as SendUiConfig
                            // Wraps the config with the send button's config, the same rootHeight
                            // and, when it resolves, a background drawable.
                            val themedConfig = ThemedUiConfig(config).apply {
                                sendUiConfig = sendCmp
                                rootHeight = config.rootHeight
                                val drawable = context.getDrawable(2131165316)
                                if (drawable != null) {
                                    background = drawable
                                }
                            }
                            view.setUiConfig(themedConfig)
                            view.setSendCmpFactory((provider.sendComponent as UiComponent).factory as ComponentFactory)
                            view.setFilePreviewCardCmpFactory((provider.filePreview as ChatTyping).cardFactory)
                            // The controller, not the view, is added to the container and cached
                            // under this name.
                            AutocompleteController(view, this).also { controller ->
                                container.addComponentView(controller)
                            }
                        }

                        "liveTypingCmp" -> {
                            // Inflates the typing bubble without a parent, gives it wrap_content
                            // sizes, Compose content, a background and accessibility settings,
                            // starts the dot animations, runs the provider callbacks and adds it
                            // to the chat container.
                            val liveTyping = features.liveTyping.value as LiveTypingProvider
                            val holder = MessageViewHolder()
                            val view = LayoutInflater.from(context).inflate(2131427356, null as ViewGroup?)
                            holder.accessibleView = view
                            view?.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )

                            holder.composeView = view?.findViewById<ComposeView>(2131231294)?.apply {
                                setViewCompositionStrategy(X_2.K)
                                setContent(TypingIndicatorContent.content)
                            }

                            val marginTarget = view?.findViewById<View>(2131231295)
                            holder.marginTarget = marginTarget
                            marginTarget?.setBackgroundResource(2131165402)

                            view?.isFocusable = true
                            view?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                            view?.contentDescription = context.getString(2131755053)
                            val views = arrayOf<View?>(
                                view?.findViewById(2131230923),
                                view?.findViewById(2131230924),
                                view?.findViewById(2131230925)
                            )

                            // Bouncing dots, each one starting 120 ms after the previous one.
                            var anim: ObjectAnimator
                            var view3: View?
                            var delay: Long
                            var i = 0
                            var count = 0
                            // i and count stay equal, so the delays are 0, 120 and 240 ms; each
                            // dot moves 10 px up and back over 600 ms and repeats forever. A dot
                            // starts only when the chat container exists.
                            while (i < 3) {
                                view3 = views[i]
                                delay = count * 120L
                                anim =
                                    ObjectAnimator
                                    .ofFloat(view3, "translationY", 0f, -10f)
                                    .apply {
                                        interpolator = LinearInterpolator()
                                        repeatMode = ObjectAnimator.REVERSE
                                        repeatCount = ObjectAnimator.INFINITE
                                        duration = 300
                                        setStartDelay(delay)
                                        if (getChatContainer(false) != null) start()
                                    }
                                ++i
                                ++count
                            }
                            liveTyping.primaryCallback(holder)
                            // When both callbacks are the same function, the holder is passed to
                            // it only once.
                            if (liveTyping.primaryCallback != liveTyping.secondaryCallback) {
                                liveTyping.secondaryCallback(holder)
                            }

                            val liveTypingProvider = features.liveTyping.value as LiveTypingProvider
                            val group = getChatContainer(false)
                            // With no chat container the result is null, so the component is not
                            // cached and a warning is logged, although the ActionHandler below
                            // still receives the holder.
                            val created = if (group == null) {
                                null
                            } else {
                                group.addComponentView(holder)
                                holder
                            }

                            (ActionHandler(27, liveTypingProvider) as (MessageViewHolder) -> Unit).invoke(holder)
                            created
                        }

                        "ProgressSpinnerCmp" -> {
                            // The spinner config comes from the factory's config, unlike the other
                            // factories, which expose a component.
                            val group = rootContainer
                            val factory = features.progressSpinner.factory as BaseChatUIHandler
                            ProgressSpinnerView(context).also {
                                it.setUiConfig((factory.config as UiComponent).uiConfig as ProgressSpinnerUiConfig)
                                group.addComponentView(it)
                            }
                        }

                        else -> null
                    }
                }
            }
            if (cmp == null) {
                Log.w("ChatFragment", "got enabling of not supported component: $component")
                return
            }
            componentCache[component] = cmp
        }
        cmp.setVisible(true)
        if (msg != null) {
            cmp.update(msg)
        }
    }

    /**
     * Inflates the scroller layout against m0 without attaching it, builds a FastScroller over the
     * recycler's layout manager, and puts its view into scrollView in place of any earlier one. It
     * does nothing when there is no helper, recycler or layout manager.
     */
    private fun installScroller(
        scrollDelta: ToggleState,
        context: Context,
        scrollView: ViewGroup
    ) {
        val helper = scrollHelper ?: return
        val contentDescription = (this.m0 as ViewGroup).let {
            LayoutInflater.from(context).inflate(2131427474, it, false)
        }
        val number = scrollDelta.config
        val tokens = translations
        // Stays null if there are no translations or no value for the scroll-to-bottom key; the
        // thumb's description is then left unchanged.
        val string: String? =
            tokens?.texts?.let { value ->
                (value.values as Map<String, Any?>)[TranslationsKeys.scrollToTheBottom.toString()] as String?
            }

        val recyclerView = helper.recyclerRef?.get()

        if (recyclerView != null && recyclerView.layoutManager != null) {
            val layoutManager = recyclerView.layoutManager
            val fastScroller = FastScroller(
                contentDescription,
                (layoutManager as? LinearLayoutManager)!!,
                MultiHolder(25, helper)
            )
            string?.let { description ->
                fastScroller.thumbView.contentDescription = description
            }
            number.threshold?.let { delta ->
                fastScroller.delta = delta.toInt()
            }

            // Removing the view that has the same id first means repeated refreshes leave only one
            // scroller in the container.
            scrollView.removeView(scrollView.findViewById<View>(contentDescription.id))
            scrollView.addView(contentDescription)
            // Held weakly, so the helper does not keep the scroller alive; r clears this
            // reference.
            helper.listenerRef = WeakReference(fastScroller)
        }
    }

    /**
     * A "state" StateMessage whose state is "Idle" disables the chat input, creating the input
     * component if needed, and drops chatHandler; every other event, including an unexpected type
     * under "state", goes to chatHandler when it is set.
     */
    override fun onChange(name: String, event: Tag) {
        if (name == "state") {
            var isIdle = false
            if (event is StateMessage) {
                isIdle = event.state == "Idle"
            } else {
                Log.w("ChatFragment", "handleEvent: unexpected event type.")
            }
            if (isIdle) {
                enableComponent(
                    AutocompleteState().apply {
                        enabled = false
                    },
                    "chatInputCmp"
                )
                chatHandler = null
                return
            }
        }
        (chatHandler as MessengerChatHandler?)?.onChange(name, event)
    }

    /**
     * Releases the view bindings: binding and chatRecycler become null, P0 and l0 are cleared when
     * present, and the adapter is detached from the recycler.
     */
    override fun s() {
        this.k0 = true
        binding = null
        val rv = chatRecycler
        if (rv != null) {
            rv.P0?.clear()
            rv.l0?.clear()
            rv.adapter = null
        }
        chatRecycler = null
    }

    /**
     * Runs only when updates arrived while paused: the adapter's elements are resubmitted through
     * its differ with the ErrorReporter flag, d() is called and any pending scroll runs. The flag
     * is reset even when there is no adapter.
     */
    override fun v() {
        this.k0 = true
        if (!hasPendingUpdates) {
            return
        }
        val adapter = chatAdapter
        if (adapter != null) {
            Log.v("ChatFragment", "onResume: new elements arrived while paused, refreshing chat UI")
            val isEnabled = ErrorReporter.isEnabled
            adapter.differ.submit(adapter.elements, isEnabled, 0)
            adapter.d()
            scrollHelper?.pendingScroll?.run()
        }

        this.hasPendingUpdates = false
    }

    override fun y() {
        val activity = this.a0?.H
        val context = e()
        // Counts as finishing when R is true, when the activity is finishing, or when there is no
        // context.
        val isFinishing = R || (activity != null && activity.isFinishing) || context == null
        Log.v(
            "ChatFragment",
            "onStop1 isFinishing = $isFinishing"
        )
        // When not finishing, each cached component is stopped but kept, so a later
        // enableComponent reuses it.
        if (!isFinishing) {
            componentCache.values.forEach {
                it.stop()
            }
        } else {
            val requiredContext = checkNotNull(context)
            BubbleTextStyles.hideKeyboard(requiredContext, m0)
            // Resetting to "Idle" lets the next refreshChatUi announce "Chat_Window_Loaded" again.
            chatState = "Idle"
            chatViewModel?.configuration?.apply {
                h(configObserver)
            }
        }
        this.k0 = true
    }

    /**
     * Sends the detached state and clears the listener, removes the view-model observers, unhooks
     * the scroll helper from the recycler and scroller, then drops the adapter, components,
     * handlers and pickers before removing the lifecycle observer.
     */
    override fun r() {
        Log.v("ChatFragment", ":onDestroy: " + D().isFinishing)

        chatState = "Chat_Window_Detached"
        val reference = eventListenerRef
        if (reference != null) {
            // The state is sent before clear(), since get() returns null once the reference is
            // cleared.
            reference.get()?.onChange(
                "state",
                StateMessage(6, null, "Chat_Window_Detached")
            )
            reference.clear()
        }
        eventListenerRef = null
        val viewModel = chatViewModel
        if (viewModel != null) {
            val observer = configObserver
            viewModel.configuration.h(observer)
            viewModel.session.chatElements.h(chatObserver)
        }
        // The scroller's layout manager reference and the helper's removal from P0 and from the
        // layout change listeners run before scrollHelper is set to null.
        scrollHelper?.let {
            it.listenerRef?.apply {
                get()?.let { listener: FastScroller ->
                    listener.layoutManagerRef.clear()
                }
                clear()
            }
            it.recyclerRef?.apply {
                get()?.let { recycler ->
                    recycler.P0?.remove(it)
                    recycler.removeOnLayoutChangeListener(it)
                }
                clear()
            }
            scrollHelper = null
        }
        chatAdapter = null
        componentCache.values.forEach { it.clear() }
        componentCache.clear()
        chatHandler = null
        viewModelHolder = null
        uiProvider = null
        imagePicker = null
        filePicker = null
        permissionRequester = null
        D().lifecycle.b(lifecycleObserver)
        this.k0 = true
        Log.v("ChatFragment", ":onDestroy: 2")
    }

    /**
     * Places a component's view in a container; a null container does nothing.
     */
    companion object {
        @JvmStatic
        fun ViewGroup?.addComponentView(
            component: AutocompleteViewApi
        ) {
            val container = this ?: return
            // In a ChatLinearLayout the view type decides the position: 3 appends at the end, 0
            // inserts at the top, 2 inserts above the input field, and anything else, including a
            // component that is not a ChatElement, appends.
            if (container is ChatLinearLayout) {
                val view = component.getView() ?: return
                val element = component as? ChatElement
                val viewType = element?.getViewType()
                if (viewType == 3) {
                    // For a non-ChatLinearLayout container the view is simply appended.
                    container.addView(view, container.getChildCount())
                } else if (viewType == 0) {
                    container.addView(view, 0)
                } else if (viewType == 2) {
                    // Insert right above the input field.
                    var position = container.childCount - 1
                    // The search runs from the last child upward down to index 0.
                    while (position >= 0 && container.getChildAt(position) !is InputFieldView) {
                        position--
                    }
                    // For example, with children [A, input, B] the search checks B at 2, stops at
                    // 1 and inserts there, giving [A, view, input, B]; with no input field the
                    // view is not added at all.
                    if (position >= 0) {
                        container.addView(view, position)
                    } else {
                        Log.e("ChatContainer", "Failed to locate input field")
                    }
                } else {
                    container.addView(view)
                }
            } else {
                component.getView()?.let { container.addView(it) }
            }
        }
    }
}
