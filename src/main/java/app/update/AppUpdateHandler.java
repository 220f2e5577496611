/*
 * Serves app self-update calls on a method channel and keeps the event sink for an install-status
 * stream. Quick queries such as settings screens, install permission, the update directory and
 * free space are answered on the calling thread. inspectApk and installApk become ApkTask jobs
 * wrapped in AsyncCall on one single-thread executor, so they run one at a time in arrival order.
 * The constructor registers this object on both channels and registers a DispatchReceiver for the
 * status broadcast action. createStatusIntentSender builds the PendingIntent for that same action,
 * restricted to this package, which ApkTask commits the session with.
 */
package app.update;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import B8.g;
import B8.h_2;
import B8.m_2;
import B8.n_2;


import app.core.DispatchReceiver;
import app.task.AsyncCall;

import K7.y_2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.provider.Settings;
import android.util.Log;

import com.isolutions.bolabet.bolabet_mobile.MainActivity;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import s.r0_2;

/** APK 자가 업데이트용 Flutter 채널(설치, 검사, 설치 상태 스트림)을 처리한다. */
public final class AppUpdateHandler implements n_2, h_2 {

    public final Activity activity;
    public final y_2 channel;
    public final a9.c_2 statusChannel;
    /**
     * A single worker means an inspection and an install never overlap.
     */
    public final ExecutorService executor;
    public final Handler mainHandler;
    public final DispatchReceiver statusReceiver;
    /**
     * Set by d when a listener subscribes and cleared by e when it cancels, so it is null whenever
     * no listener is attached.
     */
    public g eventSink;

    /** 서명 정보를 함께 읽기 위한 PackageManager 플래그. */
    public static final int statusFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;

    public AppUpdateHandler(
            MainActivity activity,
            r0_2 messenger) {
        super();
        this.activity = activity;
        this.channel = new y_2(messenger, "bolabet/app_update");
        this.statusChannel = new a9.c_2(messenger, "bolabet/app_update/install_status");
        this.executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        this.mainHandler = new Handler(android.os.Looper.getMainLooper());
        this.statusReceiver = new DispatchReceiver(4, this);

        channel.T(this);
        statusChannel.T(this);
        // 4: 앱 내부 전용(비공개) 수신기로 등록한다.
        h1.d_2.e(
                activity,
                statusReceiver,
                new android.content.IntentFilter(
                        "com.isolutions.bolabet.APP_UPDATE_INSTALL_STATUS"),
                4);
    }

    @Override
    public void d(Object arguments, g events) {
        this.eventSink = events;
    }

    @Override
    public void e(Object arguments) {
        this.eventSink = null;
    }

    /**
     * 채널 메서드를 처리한다.
     *  - inspectApk와 installApk는 단일 worker executor에서 직렬 실행된다.
     */
    @Override
    public void m(m_2 call, A8.n_2 result) {
        // A null call.a would make the string switch throw NullPointerException, so it is rejected
        // first.
        if (call.a == null) {
            result.e();
            return;
        }
        switch (call.a) {
            case "openInstallPermissionSettings" -> {
                boolean opened = false;
                // Candidates are tried in order: the per-app unknown-sources screen on API 26 and
                // above, then the general security settings. The first one that starts ends the
                // loop, and opened reports whether any did.
                List intents = CollectionsKt.createListBuilder();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    android.net.Uri packageUri =
                            android.net.Uri.parse("package:" + activity.getPackageName());
                    intents.add(new Intent(
                            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            packageUri));
                }
                intents.add(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                for (Object candidate : CollectionsKt.build(intents)) {
                    Intent intent = (Intent) candidate;
                    try {
                        activity.startActivity(intent);
                        opened = true;
                        break;
                    } catch (ActivityNotFoundException ignored) {
                        // Try the next settings screen.
                    }
                }
                result.d(opened);
            }
            case "canInstallPackages" -> {
                // Before API 26 there is no per-app install permission, so true is reported; from
                // API 26 the value comes from canRequestPackageInstalls.
                boolean can = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
                        activity.getPackageManager().canRequestPackageInstalls();
                result.d(can);
            }
            case "updatesDirectory" -> {
                File dir = new File(activity.getFilesDir(), "apk_updates");
                // The mkdirs result is ignored, so an already existing directory is fine and the
                // path is returned either way.
                dir.mkdirs();
                result.d(dir.getPath());
            }
            case "freeBytes" -> {
                File dir = new File(activity.getFilesDir(), "apk_updates");
                dir.mkdirs();
                // The directory is created first so StatFs gets an existing path on the volume
                // that holds the updates.
                StatFs stat = new StatFs(dir.getPath());
                result.d(stat.getAvailableBytes());
            }
            case "inspectApk" -> {
                ApkTask clFinally = new ApkTask(
                        this, call, 0);
                // Runs on the executor thread, so this method returns before the inspection
                // finishes.
                executor.execute(new AsyncCall(clFinally, this, call, result, 8));
            }
            case "installApk" -> {
                ApkTask clFinally = new ApkTask(
                        this, call, 1);
                executor.execute(new AsyncCall(clFinally, this, call, result, 8));
            }
            default -> result.e();
        }
    }

    /** 서명자 셋 — 구형 signature 또는 신형 signer 셋의 unified view. */
    public static Set signersOf(PackageInfo pi) {
        // On API 28 and above only the current contents signers from signingInfo are read, not the
        // rotation history; below that the legacy signatures array is used. Either way a missing
        // source yields an empty set, never null.
        Set result = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SigningInfo si = pi.signingInfo;
            if (si != null) {
                Signature[] signers = si.getApkContentsSigners();
                if (signers != null) {
                    result = ArraysKt.toSet(signers);
                }
            }
            if (result != null) {
                return result;
            }
        } else {
            Signature[] signers = pi.signatures;
            if (signers != null) {
                result = ArraysKt.toSet(signers);
            }
            if (result != null) {
                return result;
            }
        }
        return SetsKt.emptySet();
    }

    /**
     * Uses a synchronous commit so the timestamp is stored before ApkTask commits the session; a
     * failure is only logged, so the install still proceeds.
     */
    public void markSelfUpdateStarted() {
        try {
            activity.getSharedPreferences(selfUpdatePref, 0).edit()
                    .putLong(selfUpdateStartedAtKey, System.currentTimeMillis()).commit();
        } catch (Exception e) {
            Log.w("ExampleAppUpdate", "self-update mark failed", e);
        }
    }

    /**
     * The request code is the session id, so each session gets its own PendingIntent, and
     * setPackage keeps the broadcast inside this app. From API 31 FLAG_MUTABLE lets the installer
     * fill in the status extras.
     */
    public IntentSender createStatusIntentSender(int sessionId) {
        Intent intent = new Intent(
                "com.isolutions.bolabet.APP_UPDATE_INSTALL_STATUS")
                .setPackage(activity.getPackageName());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        PendingIntent pending = PendingIntent.getBroadcast(activity, sessionId, intent, flags);
        IntentSender intentSender = pending.getIntentSender();
        return intentSender;
    }

    /**
     * Preference file and key holding the self-update start time written by markSelfUpdateStarted.
     */
    private static final String selfUpdatePref = "bolabet_app_update";
    private static final String selfUpdateStartedAtKey = "self_update_started_at";
    /** 현재 진행 중인 설치 세션 ID. */
    public static volatile Integer pendingSessionId = null;
}
