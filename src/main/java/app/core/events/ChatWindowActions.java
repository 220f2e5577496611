package app.core.events;

import kotlin.jvm.functions.Function0;
import app.chatscroll.ViewCacheManager;

/** What the chat window shows for the chat handler. */
public final class ChatWindowActions {
    private ChatWindowActions() {
    }

    /**
     * The loading row on top of the list while older history loads: shown when loading (the
     * flag's value) is true, hidden otherwise; context is the chat's context (unused here).
     */
    public static void show(ViewCacheManager window, Object context, Function0 loading, int mask) {
        boolean visible = Boolean.TRUE.equals(loading.invoke());
        window.setComponentVisible("LoadingCmp", visible);
    }
}
