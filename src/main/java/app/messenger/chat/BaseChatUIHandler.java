/*
 * Base for a chat handler tied to the activity passed at construction. It keeps weak references to
 * that context and to the loaded chat window, lazily builds the session view model and the chat
 * repository, and runs UI work as coroutines launched on the main dispatcher in its scope. Several
 * methods cast this to MessengerChatHandler to reach its configuration repository, and the
 * constructor does the same, so building any other subclass fails with a ClassCastException.
 * applySettings stores fallback settings and primary features; initConfiguration then publishes
 * the repository to the view model and, when the datestamp flag is on, attaches a datestamp
 * adapter to the session. The launching methods drop their work once the inherited destroyed flag
 * is true.
 */
package app.messenger.chat;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.chat.repository.ChatRepository;
import app.chat.ui3.DateFormatter;
import app.chat.ui3.DatestampRepoAdapter;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.B_2;

import app.calendar.LazyListChatAction;

import app.chatscroll.SessionViewModel;
import app.chatscroll.ViewCacheManager;

import chatui.ChatColors;
import chatui.ChatFeatures;
import chatui.FallbackSettings;

import com.daldario.cloud.ui.structure.controller.ChatEventListener;
import com.isolutions.bolabet.support_chat.SupportChatActivity;

import core.SynchronizedLazy;

import delegates.LazyDelegate;

import elements.ChatElement;
import elements.ChatStatementElement;

import app.core.events.BubbleTextStyles;
import app.core.events.ChangeTrackingMap;
import app.core.events.RecordLiveData;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Map;

import app.chat.ChatMessage;

import app.messenger.MessengerChatHandler;


import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.text.StringsKt;

import app.result.Tag;

import sb.C_2;
import settings.FeatureFlags;
import app.settings.MessengerSettings;

import app.chat.ui.ChatUiLambda;

public abstract class BaseChatUIHandler extends BaseChatHandler implements ChatHandlerWithDelegate, StatementSender {
    /**
     * Property metadata handed to the lazy delegates; index 1 is the entry passed when reading the
     * repository.
     */
    public static final KProperty[] chatProperties = {new PropertyReference1Impl(BaseChatUIHandler.class, "chatViewModel", "getChatViewModel()Lcom/daldario/cloud/ui/fragments/ChatViewModel;", 0), new PropertyReference1Impl(BaseChatUIHandler.class, "chatRepository", "getChatRepository()Lcom/daldario/cloud/ui/adapter/ChatRepository;", 0)};
    public final SynchronizedLazy chatViewModelLazy;
    public final LazyDelegate chatRepositoryLazy;
    public ChatEventListener chatEventListener;
    /**
     * Held weakly; getLoadedChatWindow and getContext return null once the referent has been
     * collected or was never set.
     */
    public WeakReference<ViewCacheManager> chatWindowRef;
    public WeakReference<Context> contextRef;
    /**
     * Scope passed, together with the main dispatcher, to every launch in this class.
     */
    public final l9.a_2 scope;

    public BaseChatUIHandler(SupportChatActivity supportChatActivity) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.dispatcher = Dispatchers.getMain();
        this.ioDispatcher = Dispatchers.getIO();
        this.scope = C_2.e();
        this.contextRef = new WeakReference<>(supportChatActivity);
        MessengerChatHandler handler = (MessengerChatHandler) this;
        // Both initializers wrap the same handler, with selector 0 for the view model and 1 for
        // the repository; neither runs until its first read.
        this.chatViewModelLazy = new SynchronizedLazy(new LazyInitializer(handler, 0));
        LazyInitializer repositoryInitializer = new LazyInitializer(handler, 1);
        this.chatRepositoryLazy = new LazyDelegate(repositoryInitializer);
        new ChatFeatures(supportChatActivity);
    }

    /**
     * Looks the key up in the fallback settings' branding map; a missing entry yields the given
     * fallback, or the key itself when that is null too. For example, an absent "title" with
     * fallback null returns "title".
     */
    public final String getBranding(String key, String fallback) {
        MessengerSettings messengerSettings = ((MessengerChatHandler) this).configurationRepository.fallback;
        String value = (String) ((Map) messengerSettings.branding).get(key);
        if (value == null) {
            if (fallback == null) {
                fallback = key;
            }
        } else {
            fallback = value;
        }
        String msg = "getBranding: branding[" + key + "] = " + fallback;
        // Carriage returns and line feeds become spaces so each lookup logs as a single line.
        Log.i("BaseChatUIHandler", StringsKt.replace(StringsKt.replace(msg, "\r", " ", false), "\n", " ", false));
        return fallback;
    }

    /**
     * Returns the window only while it is still reachable and its host reports the state
     * "Chat_Window_Loaded"; any other state gives null.
     */
    public final ViewCacheManager getLoadedChatWindow() {
        WeakReference<ViewCacheManager> weakReference = this.chatWindowRef;
        ViewCacheManager viewCacheManager = weakReference != null ? weakReference.get() : null;
        if (viewCacheManager == null || !Intrinsics.areEqual(viewCacheManager.host.getChatState(), "Chat_Window_Loaded")) {
            return null;
        }
        return viewCacheManager;
    }

    public final ChatRepository getChatRepository() {
        return (ChatRepository) this.chatRepositoryLazy.getValue(chatProperties[1], this);
    }

    public final SessionViewModel getChatViewModel() {
        SynchronizedLazy lazy = this.chatViewModelLazy;
        Object current = lazy.value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        Object viewModel;
        // Double-checked initialization; a null result is not cached
        if (current.equals(uninitialized)) {
            // Locking on the lazy object means concurrent first calls run the initializer only
            // once when it returns non-null.
            synchronized (lazy) {
                if (lazy.value.equals(uninitialized)) {
                    viewModel = ((LazyInitializer) lazy.initializer).invoke();
                    if (viewModel != null) {
                        lazy.value = viewModel;
                    } else {
                        viewModel = null;
                    }
                } else {
                    viewModel = lazy.value;
                }
            }
        } else {
            viewModel = lazy.value;
        }
        return (SessionViewModel) viewModel;
    }

    public final Context getContext() {
        WeakReference<Context> weakReference = this.contextRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    /**
     * Resolves a string resource by name. Without arguments it returns the resource text, or the
     * name when none is found; with arguments it formats the resource with them. When no context
     * is reachable the name comes back unchanged. Example: name "greeting" with arguments "Ann"
     * and "3" and no matching resource gives "greeting: Ann 3".
     */
    public final String getLocalizedString(String name, String... formatArgs) {
        Context context = getContext();
        if (context != null) {
            String text;
            if (formatArgs.length == 0) {
                CharSequence sequence = BubbleTextStyles.getText(context, name);
                if (sequence != null) {
                    text = sequence.toString();
                    if (text == null) {
                        text = name;
                    }
                } else {
                    text = name;
                }
            } else {
                String[] args = Arrays.copyOf(formatArgs, formatArgs.length);
                int stringId = BubbleTextStyles.getStringId(context, name);
                Number number = stringId;
                // An id of 0 means no resource was found, so formatting is skipped.
                if (stringId == 0) {
                    number = null;
                }
                if (number != null) {
                    int intValue = number.intValue();
                    text = context.getResources().getString(intValue, Arrays.copyOf(args, args.length));
                } else {
                    text = null;
                }
                // No string resource: show the name followed by its arguments
                if (text == null) {
                    text = name + ": " + ArraysKt.joinToString(formatArgs, " ", "", "", -1, "...", null);
                }
            }
            if (text != null) {
                return text;
            }
        }
        return name;
    }

    /**
     * The work is queued as a coroutine rather than run here, so the element is returned before it
     * is shown; after destruction nothing is launched, but the element is still returned.
     */
    public final ChatElement sendStatement(ChatStatementElement chatStatementElement) {
        if (!this.destroyed) {
            BubbleTextStyles.launch(this, this.dispatcher, this.scope, new ChatUiLambda(this, 4, chatStatementElement));
        }
        return chatStatementElement;
    }

    public final void applySettings(MessengerSettings messengerSettings, ChatFeatures chatFeatures, Function0 onApplied) {
        MessengerSettings availableSettings = null;
        // Only an explicit true counts as available; null or false shows the unavailable state and
        // returns without storing anything or invoking onApplied.
        if (Intrinsics.areEqual(messengerSettings.available, Boolean.TRUE)) {
            availableSettings = messengerSettings;
        }
        if (availableSettings == null) {
            ((MessengerChatHandler) this).showUnavailable(null, "Unavailable");
            return;
        }
        MessengerChatHandler handler = (MessengerChatHandler) this;
        // The fallback is replaced by the settings and the primary only by non-null
        // features; otherwise the previous values stay.
        MessengerSettings chatSettings = messengerSettings instanceof MessengerSettings ? messengerSettings : null;
        FallbackSettings configuration = handler.configurationRepository;
        if (chatSettings != null) {
            configuration.fallback = chatSettings;
        }
        if (chatFeatures != null) {
            configuration.primary = chatFeatures;
        }
        // Runs only after both values are stored, so the callback sees the new configuration.
        onApplied.invoke();
    }

    /**
     * Ignored after destruction; otherwise the id is handed to a UI lambda with selector 3 on the
     * main dispatcher.
     */
    public final void handleMessageId(String id) {
        if (this.destroyed) {
            return;
        }
        BubbleTextStyles.launch(this, this.dispatcher, this.scope, new ChatUiLambda(this, 3, id));
    }

    /**
     * Reads the primary features stored by applySettings, so the datestamp step depends on an
     * earlier call that passed non-null features.
     */
    public final void initConfiguration() {
        SessionViewModel chatViewModel = getChatViewModel();
        if (chatViewModel != null) {
            FallbackSettings configurationRepository = ((MessengerChatHandler) this).configurationRepository;
            B_2 configurationData = chatViewModel.configurationData;
            // The current map from the view model's configuration data is reused when present,
            // otherwise a new one is made; the repository is stored under the Unit key and the map
            // is handed back to the same data holder.
            ChangeTrackingMap changes = (ChangeTrackingMap) configurationData.d();
            if (changes == null) {
                changes = new ChangeTrackingMap();
            }
            changes.put(kotlin.Unit.INSTANCE, configurationRepository);
            configurationData.g(changes);
        }
        FallbackSettings configurationRepository = ((MessengerChatHandler) this).configurationRepository;
        ChatFeatures features = configurationRepository != null ? configurationRepository.primary : null;
        // The datestamp adapter is attached only when a view model exists and the features report
        // the DatestampDisplay flag as exactly true.
        if (features != null && Intrinsics.areEqual(FeatureFlags.getFlag(features, "DatestampDisplay", null, 6), Boolean.TRUE)) {
            SessionViewModel chatViewModel2 = getChatViewModel();
            if (chatViewModel2 != null) {
                ChatRepository session = chatViewModel2.getSession();
                DateFormatter dateFormatter = (DateFormatter) ((ChatColors) features.datestampProvider.getValue()).colorSet.formatter;
                // Function reference to the formatter's formatDate, taking a long and returning a
                // string; it becomes the adapter's source below.
                MessengerChatFunctionReference messengerChatFunctionReference = new MessengerChatFunctionReference(1, dateFormatter, DateFormatter.class, "formatDate", "formatDate(J)Ljava/lang/String;", 0, 0, 0);
                SessionViewModel chatViewModel3 = getChatViewModel();
                RecordLiveData store = chatViewModel3 != null ? chatViewModel3.getSession().getStore() : null;
                // The view model is cached by now, so this is the same session's store; a null
                // store stops here with an exception instead of attaching an adapter without one.
                Intrinsics.checkNotNull(store);
                DatestampRepoAdapter datestampRepoAdapter = new DatestampRepoAdapter();
                datestampRepoAdapter.source = messengerChatFunctionReference;
                datestampRepoAdapter.store = store;
                session.attachAdapter(datestampRepoAdapter);
            }
        }
    }

    /**
     * Queues a list action with selector 1 for the element and id; nothing happens once destroyed.
     */
    public final void notifyElementChanged(ChatStatementElement chatStatementElement, String id) {
        if (this.destroyed) {
            return;
        }
        BubbleTextStyles.launch(this, this.dispatcher, this.scope, new LazyListChatAction(id, chatStatementElement, this, 1));
    }

    /**
     * Each concrete handler supplies its own handling of incoming tagged messages.
     */
    @Override
    public abstract void onMessage(String messageId, Tag msg);

    /**
     * The new status is written onto the element even after destruction; only the notification
     * that follows is dropped then.
     */
    public final void updateStatus(ChatStatementElement chatStatementElement, int status) {
        String msg = "updateStatus: with element [updateId:" + chatStatementElement.statement.uuid + "]: [statementStatus:" + status + "}]";
        Log.v("BaseChatUIHandler", StringsKt.replace(StringsKt.replace(msg, "\r", " ", false), "\n", " ", false));
        String id = chatStatementElement.statement.uuid;
        chatStatementElement.status = status;
        notifyElementChanged(chatStatementElement, id);
    }

    /**
     * Like handleMessageId, but passes the id and message to a list action with selector 2.
     */
    public final void handleStatement(String id, ChatMessage chatMessage) {
        if (this.destroyed) {
            return;
        }
        BubbleTextStyles.launch(this, this.dispatcher, this.scope, new LazyListChatAction(this, id, chatMessage, 2));
    }
}
