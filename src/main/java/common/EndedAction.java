package common;

import kotlin.jvm.functions.Function1;
import app.chatscroll.ViewCacheManager;

/**
 * What the window shows once the chat has ended (kind 2): no spinner and no typing indicator.
 */
public final class EndedAction implements Function1 {
    public final int kind;

    public EndedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        ViewCacheManager window = (ViewCacheManager) p0;
        if (window != null) {
            window.setComponentVisible("ProgressSpinnerCmp", false);
            window.setComponentVisible("liveTypingCmp", false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
