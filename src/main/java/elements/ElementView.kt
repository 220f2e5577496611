package elements

import android.view.View
import settings.ElementViewController

/**
 * A chat element's view: it renders an element's data through the holders it contains, clears
 * them for reuse, and passes the chat's controller on to them.
 */
interface ElementView {
    val view: View

    fun render(data: Any?): Any?

    fun clear()

    fun setElementController(elementViewController: ElementViewController?)
}
