package app.attachment

import callbacks.ActionCallback
import send.SendComponent

/**
 * A card the input bar shows for something attached (the file preview): bound to its data, and
 * dismissed by the user, which runs onDismissAction.
 */
interface Dismissible : SendComponent {
    var onDismissAction: ActionCallback

    fun bind(data: Any)
}
