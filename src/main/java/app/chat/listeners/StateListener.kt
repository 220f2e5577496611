package app.chat.listeners

import android.util.Log
import app.messenger.chat2.MessengerChatController
import listeners.StateChangeListener

/**
 * Hears the chat state's changes, chosen by [kind]: 3 is the messenger chat controller's, which
 * tells its view of the new state and then lets the controller react to it.
 */
class StateListener(
    private val kind: Int,
    private val receiver: Any?
) : StateChangeListener {

    override fun onStateChanged(oldState: String, newState: String, data: Any?) {
        val controller = receiver as MessengerChatController
        Log.i("MessengerChat", "chat state: $oldState -> $newState")
        controller.view?.setState(data, newState)
        controller.onChatStateChanged()
    }
}
