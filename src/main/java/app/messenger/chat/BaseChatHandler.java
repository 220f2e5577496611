package app.messenger.chat;

import android.content.Context;
import android.util.Log;

import app.chat.bubble2.TimeSlotBubbleView;
import app.chat.repository.ChatRepository;
import app.chatscroll.SessionViewModel;
import app.chatscroll.ViewCacheManager;
import app.delay.StateMessage;
import app.result.Tag;
import app.result.TagListener;

import chatui.ChatConfig;
import chatui.TimestampStyle;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * What every chat handler keeps and does: whether it is paused or destroyed, the controller that
 * owns it, the listener its events go to, the chat window it draws in and the dispatchers its work
 * runs on. Events reach it through onChange (as a TagListener) or onMessage and are handled in
 * onEvent; events for the host go out through passEvent.
 */
public abstract class BaseChatHandler implements ChatHandlerApi {
    /** Set when another handler takes this one's place. */
    public boolean isPaused;
    /** Once set, nothing more is queued on the dispatcher. */
    public boolean destroyed;
    /** The chat controller that created this handler; its listener gets the events. */
    public SoftReference<Object> controllerRef;
    /** The listener events are passed to, when one is set apart from the controller. */
    public WeakReference<TagListener> eventsRef;
    /** The view the handler shows the chat in, when one is set apart from the chat window. */
    public WeakReference<Object> viewRef;
    /** The chat window set up for this handler, null before setupChatWindow and after destruct. */
    public ViewCacheManager chatWindow;
    /** UI work: the main dispatcher. */
    public CoroutineDispatcher dispatcher;
    /** Reading files and streams: the IO dispatcher. */
    public CoroutineDispatcher ioDispatcher;

    /**
     * Applies the timestamp style of the chat configuration to the bubble; without one the bubble
     * keeps its own.
     */
    public static void applyStyle(TimeSlotBubbleView view, ChatConfig config) {
        Object style = config != null ? config.timestamp.style : null;
        if (style instanceof TimestampStyle) {
            view.setTimestampStyle((TimestampStyle) style);
        }
    }

    public final CoroutineDispatcher getMainDispatcher() {
        return dispatcher;
    }

    /** An event from the chat window or the controller: handled as onMessage. */
    @Override
    public void onChange(String name, Tag tag) {
        onMessage(name, tag);
    }

    public abstract void onMessage(String tag, Tag message);

    /** Handles one event; name is the name it was sent under. */
    public abstract void onEvent(String name, Tag event);

    /** Unknown to the handler itself: null, so the caller's default applies. */
    @Override
    public Boolean resolveFlag(String reason, Boolean asReference) {
        return null;
    }

    /** The listener events go to: the one set in eventsRef, else the controller, else null. */
    public TagListener getEventListener() {
        TagListener listener = eventsRef != null ? eventsRef.get() : null;
        if (listener != null) {
            return listener;
        }
        Object controller = controllerRef != null ? controllerRef.get() : null;
        return controller instanceof TagListener ? (TagListener) controller : null;
    }

    /** Same as getEventListener. */
    public TagListener getListener() {
        return getEventListener();
    }

    /** Sends the event to the listener under its own name; dropped when there is no listener. */
    public void passEvent(Tag event) {
        TagListener listener = getEventListener();
        if (listener != null) {
            listener.onChange(event.name, event);
        } else {
            Log.d("BaseChatHandler", "passEvent: no listener for " + event.name);
        }
    }

    public ViewCacheManager getChatWindowOrNull() {
        return chatWindow;
    }

    /** Takes the window the UI handler was given (chatWindowRef) as this handler's chat window. */
    public void setupChatWindow() {
        if (this instanceof BaseChatUIHandler) {
            WeakReference<ViewCacheManager> reference = ((BaseChatUIHandler) this).chatWindowRef;
            ViewCacheManager window = reference != null ? reference.get() : null;
            if (window != null) {
                chatWindow = window;
            }
        }
    }

    /** The context to work in: the UI handler's context, else the chat window's. */
    public Context currentContext() {
        Context context = this instanceof BaseChatUIHandler ? ((BaseChatUIHandler) this).getContext() : null;
        if (context == null && chatWindow != null) {
            context = chatWindow.fragment.e();
        }
        return context;
    }

    /** The chat's session view model, or null without a chat window. */
    public SessionViewModel sessionViewModel() {
        return this instanceof BaseChatUIHandler ? ((BaseChatUIHandler) this).getChatViewModel() : null;
    }

    /** The chat's elements. */
    public ChatRepository chatElements() {
        return getChatRepository2();
    }

    /** The chat's element repository (the UI handler's chatRepository). */
    public ChatRepository getChatRepository2() {
        return ((BaseChatUIHandler) this).getChatRepository();
    }

    /**
     * The session view model once BaseChatUIHandler.getChatViewModel has made it, else null; it
     * does not make it, since making it reads the repository, whose initializer asks this.
     */
    public SessionViewModel getChatViewModel2() {
        Object value = this instanceof BaseChatUIHandler ? ((BaseChatUIHandler) this).chatViewModelLazy.value : null;
        return value instanceof SessionViewModel ? (SessionViewModel) value : null;
    }

    /**
     * The id of the resource a reference such as "R.string.chat_title" names, 0 when there is no
     * such resource or no context.
     */
    public int getStringResourceId(String reference) {
        Context context = currentContext();
        if (context == null) {
            return 0;
        }
        String[] parts = reference.split("\\.");
        if (parts.length != 3 || !"R".equals(parts[0])) {
            return 0;
        }
        return context.getResources().getIdentifier(parts[2], parts[1], context.getPackageName());
    }

    /**
     * The branding text for name, else the text of the string resource resId, else name itself.
     */
    public String getLocalizedString(String name, int resId) {
        Context context = currentContext();
        String fallback = context != null && resId != 0 ? context.getString(resId) : null;
        if (this instanceof BaseChatUIHandler) {
            return ((BaseChatUIHandler) this).getBranding(name, fallback);
        }
        return fallback != null ? fallback : name;
    }

    /** The listener the handler's tags go to (same as getEventListener). */
    public TagListener getTagListener() {
        return getEventListener();
    }

    /** Before the chat (re)connects: the listener is told the chat is preparing. */
    public void prepare() {
        passEvent(new StateMessage(null, "Preparing"));
    }
}
