package app.chat.plugin

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.isolutions.bolabet.support_chat.SupportChatActivity
import io.flutter.plugin.common.EventChannel
import java.lang.ref.WeakReference

/**
 * What the plug-in and the open chat share: the Dart side's event sink, the open chat's
 * activity and the main-thread handler. The open chat's errors go to the Dart side as events,
 * and, while its logging is on, its log lines too.
 */
object SupportLogger {
    @JvmField
    @Volatile
    var sink: EventChannel.EventSink? = null

    @JvmField
    @Volatile
    var activityRef: WeakReference<SupportChatActivity>? = null

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** Whether the open chat's log lines go to the Dart side (the chat's logging extra). */
    @JvmField
    @Volatile
    var logging = false

    /** Sends an event to the Dart side (on the main thread), while it listens. */
    @JvmStatic
    fun send(event: Map<String, Any?>) {
        handler.post { sink?.success(event) }
    }

    /** A line of the open chat's log: logged, and sent to the Dart side while logging is on. */
    @JvmStatic
    fun log(line: String) {
        Log.d("SupportChat", line)
        if (logging) send(mapOf("type" to "log", "line" to line))
    }
}
