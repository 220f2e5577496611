package actions;

import kotlin.jvm.functions.Function1;
import app.chatscroll.ViewCacheManager;

import java.util.Locale;

/**
 * The chat handler's actions on its window (or on a value), chosen by kind: 13 and 17 take the
 * session-expiration notice away, 14 clears the window for a new session, 16 gives a locale's
 * language tag.
 */
public final class WindowAction implements Function1 {
    public final int kind;

    public WindowAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 16:
                return ((Locale) p0).toLanguageTag();
            case 14: {
                ViewCacheManager window = (ViewCacheManager) p0;
                // Without a window there is nothing to clear.
                if (window != null) {
                    ViewCacheManager.removeComponent(window, "sessionExpirationNoticeCmp");
                    ViewCacheManager.removeComponent(window, "NoAvailableChatCmp");
                    window.setComponentVisible("ProgressSpinnerCmp", true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ViewCacheManager window = (ViewCacheManager) p0;
                if (window != null) {
                    ViewCacheManager.removeComponent(window, "sessionExpirationNoticeCmp");
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
