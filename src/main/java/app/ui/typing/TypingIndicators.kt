package app.ui.typing

import android.os.Handler
import android.os.Looper

/** The agent's typing indicator on the chat screen. */
object TypingIndicators {
    /**
     * Runs [action] (show or hide, see app.ui.ViewAction) on the chat's current [items], the
     * indicator's [state] and the chat window [view], on the main thread.
     */
    @JvmStatic
    fun update(items: Any?, state: Any?, view: Any?, action: (Any?, Any?, Any?) -> Unit) {
        Handler(Looper.getMainLooper()).post { action(items, state, view) }
    }
}
