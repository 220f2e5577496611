package providers;

import app.chat.ui3.DateFormatter;

import chatui.ChatColors;
import chatui.ChatDisplay;
import chatui.ToggleState;
import chatui.TypingUIProvider;

import com.isolutions.bolabet.support_chat.SupportChatActivity;

import header.HeaderStyle;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import state.StateHolder;

/**
 * Makes a chat UI model: made with the activity, the date stamps' (shown, formatted in the
 * device's locale); kind 14 the typing indicator's (shown); kind 15 the chat display's (fast scroll
 * left to the caller's default).
 */
public final class ProviderInitializer implements Function0<Object> {
    public final int kind;
    public final SupportChatActivity context;

    public ProviderInitializer(SupportChatActivity context) {
        this.kind = 0;
        this.context = context;
    }

    public ProviderInitializer(int kind) {
        this.kind = kind;
        this.context = null;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14: {
                TypingUIProvider typing = new TypingUIProvider(6, (byte) 0);
                typing.enabled = Boolean.TRUE;
                return typing;
            }
            case 15: {
                ChatDisplay display = new ChatDisplay(6, (byte) 0);
                display.displayState = new ToggleState(null, null);
                return display;
            }
            default: {
                ChatColors colors = new ChatColors(6, (byte) 0);
                colors.colorCache = new HeaderStyle();
                StateHolder dates = new StateHolder();
                dates.value = Boolean.TRUE;
                dates.formatter = new DateFormatter(Locale.getDefault());
                colors.colorSet = dates;
                return colors;
            }
        }
    }
}
