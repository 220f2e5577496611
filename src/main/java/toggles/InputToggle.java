package toggles;

import kotlin.jvm.functions.Function1;
import app.chatscroll.ViewCacheManager;
import app.messenger.ChatActions;
import app.messenger.MessengerChatHandler;
import app.messenger.chat.BaseChatUIHandler;

import input.InputBarState;

import ui.autocomplete.AutocompleteState;

/**
 * Sets the chat window's input bar ("chatInputCmp") from the handler: kind 3 only enables or
 * disables it, kind 0 also applies the bar's texts, locale and attachment state, and the send
 * action (the handler's ChatActions kind 2, which posts the text).
 */
public final class InputToggle implements Function1 {
    public final int kind;
    public final BaseChatUIHandler handler;
    public final InputBarState inputBar;
    public final boolean enabled;

    public InputToggle(BaseChatUIHandler handler, boolean enabled, int kind) {
        this(kind, handler, null, enabled);
    }

    public InputToggle(int kind, BaseChatUIHandler handler, InputBarState inputBar, boolean enabled) {
        this.kind = kind;
        this.handler = handler;
        this.inputBar = inputBar;
        this.enabled = enabled;
    }

    /** p0 is the handler the action runs for; nothing happens without a loaded window. */
    @Override
    public Object invoke(Object p0) {
        ViewCacheManager window = handler.getLoadedChatWindow();
        if (window == null) {
            return kotlin.Unit.INSTANCE;
        }
        AutocompleteState state = new AutocompleteState();
        state.enabled = enabled;
        InputBarState bar = inputBar;
        if (kind == 0 && bar != null) {
            state.placeholder = bar.inputField.placeholder;
            state.sendOnEnter = bar.sendOnEnter;
            state.title = bar.pickerTitle;
            state.locale = bar.locale;
            state.lifecycleOwner = bar.attachmentStates;
            state.styleConfig = new ChatActions((MessengerChatHandler) handler, 2);
        }
        window.addComponent(state, "chatInputCmp");
        return kotlin.Unit.INSTANCE;
    }
}
