package common;

import app.chatscroll.ViewCacheManager;

/**
 * What the window shows once the chat has ended (kind 2): no spinner and no typing indicator.
 */
public final class EndedAction implements Q9.k_2 {
    public final int kind;

    public EndedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object p0) {
        ViewCacheManager window = (ViewCacheManager) p0;
        if (window != null) {
            window.setComponentVisible("ProgressSpinnerCmp", false);
            window.setComponentVisible("liveTypingCmp", false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
