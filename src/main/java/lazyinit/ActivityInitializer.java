package lazyinit;

import chatui.TimestampStyle;
import chatui.TimestampUIProvider;

import com.isolutions.bolabet.support_chat.SupportChatActivity;

import kotlin.jvm.functions.Function0;

/**
 * Makes a chat UI model of the activity, chosen by kind: 8 is the timestamp UI provider, built from
 * the activity, with a timestamp style that sets nothing.
 */
public final class ActivityInitializer implements Function0<Object> {
    public final int kind;
    public final SupportChatActivity context;

    public ActivityInitializer(int kind, SupportChatActivity context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        TimestampUIProvider provider = new TimestampUIProvider();
        provider.config = context;
        provider.timestamp.style = new TimestampStyle();
        return provider;
    }
}
