/*
 * Connects a Flutter engine to a native chat screen through one method channel and one event
 * channel. Calls from Dart start, end or leave a chat, or wipe its stored preferences.
 * SupportLogger holds the state shared with the chat screen: the event sink, a reference to the
 * open chat activity and a handler that commands are posted to. start and clearSession work only
 * while an activity is attached.
 */
package app.chat.plugin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.isolutions.bolabet.support_chat.SupportChatActivity
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import java.io.File

/**
 * Bridges the Flutter method and event channels to the native support chat.
 */
class SupportChatPlugin : FlutterPlugin, ActivityAware, MethodCallHandler,
    EventChannel.StreamHandler {

    private var methodChannel: MethodChannel? = null
    private var eventChannel: EventChannel? = null
    private var activity: Activity? = null

    /**
     * The two channel names form the contract with the Dart side. A call or listener on any other
     * name never reaches this plugin.
     */
    override fun onAttachedToEngine(binding: FlutterPluginBinding) {
        val messenger = binding.binaryMessenger
        methodChannel = MethodChannel(messenger, "bolabet/support_chat").also {
            it.setMethodCallHandler(this)
        }
        eventChannel = EventChannel(messenger, "bolabet/support_chat/events").also {
            it.setStreamHandler(this)
        }
    }

    /**
     * The sink is dropped along with the channels so that nothing is sent to an engine that has
     * gone.
     */
    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        methodChannel?.setMethodCallHandler(null)
        eventChannel?.setStreamHandler(null)
        methodChannel = null
        eventChannel = null
        SupportLogger.sink = null
    }

    /**
     * Events written to SupportLogger.sink reach Dart only between this call and onCancel or
     * detachment.
     */
    override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
        SupportLogger.sink = events
    }

    override fun onCancel(arguments: Any?) {
        SupportLogger.sink = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "start" -> {
                val hostActivity = activity
                if (hostActivity == null) {
                    result.error("no_activity", "Support chat was requested while no activity was attached.", null)
                    return
                }
                // The comparison with false is true only when a chat activity is referenced and
                // not finishing. A missing reference, a collected activity or a finishing one lets
                // a new chat start.
                if (SupportLogger.activityRef?.get()?.isFinishing == false) {
                    result.error("already_running", "A support chat is already open.", null)
                    return
                }
                val args = call.arguments as? Map<*, *>
                if (args == null) {
                    result.error("bad_arguments", "Expected a configuration map.", null)
                    return
                }

                // Both values are required to start a chat.
                val deploymentId = (args["deploymentId"] as? String).orEmpty()
                val domain = (args["domain"] as? String).orEmpty()
                if (deploymentId.isEmpty() || domain.isEmpty()) {
                    result.error("not_configured", "Daldario deploymentId/domain missing for this build.", null)
                    return
                }

                val intent = Intent(hostActivity, SupportChatActivity::class.java).apply {
                    putExtra("deploymentId", deploymentId)
                    putExtra("domain", domain)
                    // If logging is absent or not a Boolean, it defaults to false.
                    putExtra("logging", args["logging"] as? Boolean ?: false)
                    (args["sessionExpirationNoticeInterval"] as? Number)?.let {
                        putExtra("sessionExpirationNoticeInterval", it.toLong())
                    }
                    // Only pairs whose key and value are both strings survive, so {"a":"x","b":2}
                    // becomes {"a":"x"}. The Bundle is attached only when at least one pair
                    // remains.
                    val attrs = (args["customAttributes"] as? Map<*, *>)
                        ?.mapNotNull { (k, v) ->
                            if (k is String && v is String) k to v else null
                        }
                        ?.toMap() ?: emptyMap()
                    if (attrs.isNotEmpty()) {
                        putExtra("customAttributes", Bundle().apply {
                            attrs.forEach { (k, v) -> putString(k, v) }
                        })
                    }
                }
                hostActivity.startActivity(intent)
                // Success means only that the activity was launched. It says nothing about whether
                // the chat connected.
                result.success(null)
            }
            "end" -> {
                // A no-op when no chat is open.
                run {
                    // return@run skips only the post, so the call below still reports success.
                    val chat = SupportLogger.activityRef?.get() ?: return@run
                    // The request is posted to the shared handler and runs later, so Dart gets its
                    // result before the chat has actually ended.
                    SupportLogger.handler.post { chat.requestEnd() }
                }
                result.success(null)
            }
            "leave" -> {
                // A no-op when no chat is open.
                run {
                    val chat = SupportLogger.activityRef?.get() ?: return@run
                    SupportLogger.handler.post { chat.requestLeave() }
                }
                result.success(null)
            }
            "clearSession" -> {
                // Clears every Daldario shared-preferences store, unless a chat is still open,
                // and reports which stores were seen and which were cleared.
                val ctx = activity?.applicationContext
                    ?: return result.error("no_activity", "No context to clear the session with.", null)
                if (SupportLogger.activityRef?.get()?.isFinishing == false) {
                    return result.error("already_running", "Refusing to clear a live conversation.", null)
                }

                // Lists the app's own shared-preferences files. listFiles returns null when the
                // folder is absent, which yields an empty list.
                val dataDir = File(ctx.applicationInfo.dataDir, "shared_prefs")
                val stores = dataDir.listFiles()
                    ?.map { it.name.removeSuffix(".xml") }
                    ?: emptyList()
                val daldarioStores = stores.filter { it.contains("daldario", ignoreCase = true) }
                val cleared = daldarioStores
                    .filter { ctx.getSharedPreferences(it, Context.MODE_PRIVATE).edit().clear().commit() }

                // storesSeen counts every store, so 5 files with 2 Daldario ones gives 5, not 2.
                result.success(mapOf("storesSeen" to stores.size, "daldarioStores" to daldarioStores, "cleared" to cleared))
            }
            else -> result.notImplemented()
        }
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    /**
     * The activity is also dropped across configuration changes, so a start call during that gap
     * gets no_activity.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        activity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onDetachedFromActivity() {
        activity = null
    }
}
