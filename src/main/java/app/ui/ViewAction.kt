package app.ui

import app.chatscroll.ViewCacheManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What is done to the agent's typing indicator, chosen by [kind]: 11 shows it, 12 hides it. The
 * arguments are the chat's current items, the indicator's state (whether it shows) and the chat
 * window that holds its component ("liveTypingCmp"), when there is one.
 */
class ViewAction(private val kind: Int) : (Any?, Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(items: Any?, state: Any?, view: Any?) {
        val visible = kind == 11
        (state as MutableStateFlow<Boolean>).value = visible
        (view as ViewCacheManager?)?.setComponentVisible("liveTypingCmp", visible)
    }
}
