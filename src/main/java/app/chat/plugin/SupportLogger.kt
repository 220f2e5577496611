package app.chat.plugin

import android.os.Handler
import android.os.Looper
import com.isolutions.bolabet.support_chat.SupportChatActivity
import io.flutter.plugin.common.EventChannel
import java.lang.ref.WeakReference

/**
 * What the plug-in and the open chat share: the Dart side's event sink, the open chat's
 * activity and the main-thread handler.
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
}
