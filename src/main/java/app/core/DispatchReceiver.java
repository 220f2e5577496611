/*
 * Routes a broadcast to one of several handlers chosen by the integer type fixed at construction,
 * with target holding the object that handler casts to and works on. Type 0 serves an AppService:
 * it checks the intent and action, logs, and posts background work for two measurement actions.
 * Type 1 closes a web view activity, type 2 stops a Stoppable, type 3 hands work to an executor,
 * and type 4 reports the outcome of a package install session. Any other type forwards audio
 * routing broadcasts, and each type must be paired with a target of the matching class or the cast
 * fails.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.media.AudioDeviceInfo;
import android.os.Build;
import android.util.Log;

import app.update.AppUpdateHandler;
import audio.ReceiverDispatcher;
import common.ExecutorHolder;
import events.EventSink;
import helpers.DispatchRunnable;
import helpers.IntentExtras;
import io.flutter.plugins.urllauncher.WebViewActivity;
import lifecycle.Stoppable;
import media.Params;
import receivers.ReceiverUtils;
import tasks.CanceledRunnable;

/**
 * Multi-purpose {@link BroadcastReceiver}; {@link #type} selects how a broadcast is handled.
 */
public final class DispatchReceiver
        extends BroadcastReceiver {
    /**
     * Object the selected handler works on; its class must match what onReceive casts it to for
     * the given type, for example an AppService for type 0 or an AppUpdateHandler for type 4.
     */
    public final Object target;

    public DispatchReceiver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (type) {
            case 0:
                AppService service = (AppService) target;
                if (intent == null) {
                    Logger logger = service.logger;
                    AppService.requireInitialized(logger);
                    logger.errorLog.log("App receiver called with null intent");
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        Logger logger = service.logger;
                        AppService.requireInitialized(logger);
                        logger.errorLog.log("App receiver called with null action");
                    } else {
                        // c keeps this initial value unless an action matches below, so an
                        // unrecognized action falls to the default branch; the hash comparison
                        // only narrows the candidates and equals confirms the exact action.
                        char c = 65535;
                        switch (action.hashCode()) {
                            case -1928239649:
                                if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) c = 0;
                                break;
                            case 1279883384:
                                if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) c = 1;
                                break;
                        }

                        switch (c) {
                            case 0:
                                com.google.android.gms.internal.measurement.V1.a();
                                // Trigger work is posted only when TRIGGERS_ENABLED is on, checked
                                // with a null scope; when it is off the broadcast is dropped
                                // without any log line.
                                if (service.flags.isEnabled(null, Flags.TRIGGERS_ENABLED)) {
                                    Logger logger = service.logger;
                                    AppService.requireInitialized(logger);
                                    logger.infoLog.log("App receiver notified triggers are available");
                                    TaskRunner taskRunner = service.taskRunner;
                                    AppService.requireInitialized(taskRunner);
                                    taskRunner.post(new CanceledRunnable(10, service));
                                }
                                break;
                            // Unlike the triggers branch, batch work is posted with no flag check,
                            // and the runnable gets this receiver as its target instead of the
                            // service.
                            case 1: {
                                Logger logger = service.logger;
                                AppService.requireInitialized(logger);
                                logger.infoLog.log("[sgtm] App Receiver notified batches are available");
                                TaskRunner taskRunner = service.taskRunner;
                                AppService.requireInitialized(taskRunner);
                                taskRunner.post(new CanceledRunnable(9, this));
                                break;
                            }
                            default: {
                                Logger logger = service.logger;
                                AppService.requireInitialized(logger);
                                logger.errorLog.log("App receiver called with unknown action");
                                break;
                            }
                        }
                    }
                }
                return;
            case 1:
                String action = intent.getAction();
                // Only the exact action "close action" finishes the activity; any other action is
                // ignored.
                if ("close action".equals(action))
                    ((WebViewActivity) target).finish();
                return;
            case 2:
                ((Stoppable) target).stop();
                return;
            case 3:
                ((ExecutorHolder) target).executor.execute(new DispatchRunnable(this, 26, context));
                return;
            case 4:
                AppUpdateHandler handler = (AppUpdateHandler) target;
                // A missing session id reads as -1 and the broadcast is ignored; it is also
                // ignored unless the id equals the static pendingSessionId, so only that session
                // is reported.
                int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
                if (sessionId == -1) {
                    return;
                }
                Integer pendingId = AppUpdateHandler.pendingSessionId;
                if (pendingId == null || sessionId != pendingId.intValue()) {
                    return;
                }
                // A missing status counts as STATUS_FAILURE, so it is reported as failure and
                // clears the update mark.
                int status = intent.getIntExtra("android.content.pm.extra.STATUS",
                        PackageInstaller.STATUS_FAILURE);
                String result;
                switch (status) {
                    // The installer needs the user to confirm, so the confirmation intent from the
                    // extras is launched on the handler's activity, and the sink gets pending only
                    // if that launch succeeds.
                    case PackageInstaller.STATUS_PENDING_USER_ACTION:
                        Intent confirmIntent;
                        // From TIRAMISU on, the extra is read through IntentExtras; older releases
                        // use the single-argument getParcelableExtra.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            confirmIntent = (Intent) IntentExtras.getIntentExtra(intent);
                        } else {
                            confirmIntent = (Intent) intent.getParcelableExtra(
                                    Intent.EXTRA_INTENT);
                        }
                        boolean launched = false;
                        if (confirmIntent != null) {
                            // Strip any URI permission grants from the installer's confirmation intent.
                            confirmIntent.setFlags(confirmIntent.getFlags() & ~(
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                        }
                        if (confirmIntent != null) {
                            try {
                                handler.activity.startActivity(confirmIntent);
                                launched = true;
                            } catch (ActivityNotFoundException ignored) {
                                launched = false;
                            }
                        }
                        // If there was no confirmation intent or no activity could handle it, the
                        // self_update_started_at mark is removed and failure is sent; an error
                        // while editing preferences is only logged and does not stop the event.
                        if (!launched) {
                            try {
                                handler.activity.getSharedPreferences("bolabet_app_update", 0).edit()
                                        .remove("self_update_started_at").apply();
                            } catch (Exception e) {
                                Log.w("SelfUpdater", "self-update mark not cleared", e);
                            }
                        }
                        // With no sink attached the outcome goes unreported, but the preference
                        // cleanup above has already run.
                        EventSink sink = handler.eventSink;
                        if (sink != null) sink.send(launched ? "pending" : "failure");
                        return;
                    // Each terminal status maps to a short result string; for example
                    // STATUS_FAILURE_STORAGE becomes storage, and any status not listed becomes
                    // failure.
                    case PackageInstaller.STATUS_SUCCESS:
                        result = "success";
                        break;
                    case PackageInstaller.STATUS_FAILURE:
                        result = "failure";
                        break;
                    case PackageInstaller.STATUS_FAILURE_BLOCKED:
                        result = "blocked";
                        break;
                    case PackageInstaller.STATUS_FAILURE_ABORTED:
                        result = "aborted";
                        break;
                    case PackageInstaller.STATUS_FAILURE_INVALID:
                        result = "invalid";
                        break;
                    case PackageInstaller.STATUS_FAILURE_CONFLICT:
                        result = "conflict";
                        break;
                    case PackageInstaller.STATUS_FAILURE_STORAGE:
                        result = "storage";
                        break;
                    case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                        result = "incompatible";
                        break;
                    default:
                        result = "failure";
                        break;
                }
                // Only success keeps the self_update_started_at mark; every other status,
                // including an unknown one, removes it before the result is sent.
                if (status != PackageInstaller.STATUS_SUCCESS) {
                    try {
                        handler.activity.getSharedPreferences("bolabet_app_update", 0).edit()
                                .remove("self_update_started_at").apply();
                    } catch (Exception e) {
                        Log.w("SelfUpdater", "self-update mark not cleared", e);
                    }
                }
                EventSink sink;
                sink = handler.eventSink;
                if (sink != null) sink.send(result);
                return;
            default:
                // The sticky copy delivered at registration is skipped, so only broadcasts
                // arriving afterwards are described and passed to the dispatcher along with its
                // stored params and device.
                if (!isInitialStickyBroadcast()) {
                    ReceiverDispatcher dispatcher = (ReceiverDispatcher) target;
                    dispatcher.dispatch(ReceiverUtils.describe(context, intent,
                            (Params) dispatcher.params,
                            (AudioDeviceInfo) dispatcher.device));
                }
        }
    }

    /**
     * Handler selector set once in the constructors: 0 through 4 pick the matching cases in
     * onReceive, and any other value picks the audio dispatch path.
     */
    public final int type;

    /**
     * Same as passing type 0 with the service as target.
     */
    public DispatchReceiver(AppService service) {
        this.type = 0;
        this.target = service;
    }
}
