/*
 * Drives the app-update method channel of MainActivity: questions about the device, hashing an
 * APK, and installing one through a PackageInstaller session whose status broadcasts reach an
 * event channel. Real APK files are built with aapt, and replies that arrive later are awaited by
 * idling the main looper. installApk removes an older session, opens one for the app's own
 * package, records in shared preferences when the self-update started, and forwards statuses only
 * for its own session.
 */
package com.isolutions.bolabet.bolabet_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import app.update.AppUpdateHandler;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import s.r0_2;

@RunWith(RobolectricTestRunner.class)

public class AppUpdateTest {
    static final String CHANNEL = "bolabet/app_update";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    ActivityController<MainActivity> host;
    r0_2 dart;

    @Before
    public void startHost() {
        host = Robolectric.buildActivity(MainActivity.class).setup();
        dart = host.get().getFlutterEngine().getDartExecutor();
    }

    /** A tiny APK that aapt packs from a manifest alone. */
    File apk(String packageName, int versionCode) throws Exception {
        File dir = folder.newFolder();
        File manifest = new File(dir, "AndroidManifest.xml");
        // Only a package name and a version code are set. aapt is given the framework resources at
        // the fixed path so that the android attributes in the manifest resolve.
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"" + packageName + "\" android:versionCode=\"" + versionCode + "\"><application/></manifest>");
        File apk = new File(dir, "update.apk");
        Process aapt = new ProcessBuilder("aapt", "package", "-M", manifest.getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath())
                .inheritIO().start();
        // A nonzero exit code means aapt failed, and the assertion fails the test before a missing
        // or empty file gets used.
        assertEquals(0, aapt.waitFor());
        return apk;
    }

    /**
     * Polls up to 200 times at 10 ms, about two seconds, and idles the main looper each round so
     * that answers posted to it are delivered. The reply is returned even if it is still
     * unanswered.
     */
    r0_2.Reply await(r0_2.Reply reply) throws InterruptedException {
        for (int i = 0; i < 200 && !reply.answered(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return reply;
    }

    @Test
    public void answersFromTheDevice() {
        assertEquals(false, dart.invokeMethod(CHANNEL, "canInstallPackages", null).value);
        // The answer follows the package manager's flag as soon as it changes.
        shadowOf(host.get().getPackageManager()).setCanRequestPackageInstalls(true);
        assertEquals(true, dart.invokeMethod(CHANNEL, "canInstallPackages", null).value);
        String dir = (String) dart.invokeMethod(CHANNEL, "updatesDirectory", null).value;
        assertTrue(new File(dir).isDirectory());
        assertEquals(new File(host.get().getFilesDir(), "apk_updates").getPath(), dir);
        // Registers 100 total, 40 free and 30 available blocks for the directory. freeBytes
        // answers 30 times the block size, so it counts available blocks, not free ones.
        ShadowStatFs.registerStats(dir, 100, 40, 30);
        assertEquals(30L * ShadowStatFs.BLOCK_SIZE, dart.invokeMethod(CHANNEL, "freeBytes", null).value);
        assertEquals("notImplemented", dart.invokeMethod(CHANNEL, "uninstall", null).kind);
    }

    @Test
    public void inspectApkAnswersTheFilesSha256() throws Exception {
        File apk = apk("com.isolutions.bolabet.bolabet_mobile", 42);
        Map<?, ?> answer = (Map<?, ?>) await(dart.invokeMethod(CHANNEL, "inspectApk", Map.of("path", apk.getPath()))).value;
        // Robolectric reads no signing certificates from an archive, so the archive parse that
        // asks for them gives null here and packageName and versionCode stay null.
        assertEquals(List.of("packageName", "versionCode", "sha256", "signerMatches"), List.copyOf(answer.keySet()));
        // HexFormat.of gives lowercase hex with no separators, which is the form the answer is
        // compared in.
        String sha256 = HexFormat.of().formatHex(
                MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(apk.toPath())));
        assertEquals(sha256, answer.get("sha256"));
        assertNull(answer.get("signerMatches"));
    }

    @Test
    public void missingFileOrPathAnswersTheCodesError() throws Exception {
        // A missing file comes back as an error reply rather than as a null answer.
        r0_2.Reply missing = await(dart.invokeMethod(CHANNEL, "inspectApk", Map.of("path", "/none/update.apk")));
        assertEquals("error", missing.kind);
        assertTrue(missing.message, missing.message.contains("/none/update.apk"));
        // A call without a path answers with this exact message instead of starting an install.
        r0_2.Reply noPath = await(dart.invokeMethod(CHANNEL, "installApk", Map.of()));
        assertEquals("path is required", noPath.message);
    }

    @Test
    public void installApkOpensASessionForTheAppsOwnPackageAndStatusesReachTheEventSink() throws Exception {
        // Listening before the install starts means every status the handler forwards is recorded
        // in received.
        r0_2.Events events = dart.listen(CHANNEL + "/install_status", null);
        PackageInstaller installer = host.get().getPackageManager().getPackageInstaller();
        // A session left over from before; installApk is expected to remove it, since its info is
        // null afterwards.
        int stale = installer.createSession(new PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL));

        File apk = apk("com.example.other", 3);
        assertEquals(true, await(dart.invokeMethod(CHANNEL, "installApk", Map.of("path", apk.getPath()))).value);
        // pendingSessionId is static, so it is read straight from AppUpdateHandler after the call.
        int session = AppUpdateHandler.pendingSessionId;
        assertNull(installer.getSessionInfo(stale));
        // The session may only install the app's own package, so another package is refused.
        assertEquals(host.get().getPackageName(), installer.getSessionInfo(session).getAppPackageName());
        assertTrue(host.get().getSharedPreferences("bolabet_app_update", 0).contains("self_update_started_at"));

        // A status for another session id is ignored: that success never reaches the events, which
        // begin with invalid.
        status(session + 1, PackageInstaller.STATUS_SUCCESS);
        status(session, PackageInstaller.STATUS_FAILURE_INVALID);
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // A pending-user-action status carries the system's confirm intent, which the handler
        // starts as an activity and reports as pending.
        host.get().sendBroadcast(statusIntent(session, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        status(session, PackageInstaller.STATUS_SUCCESS);
        // Idles the main looper so that the broadcasts and the event deliveries queued on it have
        // run before received is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("invalid", "pending", "success"), events.received);
        assertEquals(confirm.getAction(), shadowOf(host.get()).getNextStartedActivity().getAction());
    }

    Intent statusIntent(int session, int status) {
        // setPackage limits the broadcast to this app's receivers. The session id and status
        // extras are the same ones PackageInstaller puts on its own status intents.
        return new Intent("com.isolutions.bolabet.APP_UPDATE_INSTALL_STATUS")
                .setPackage(host.get().getPackageName())
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, session)
                .putExtra(PackageInstaller.EXTRA_STATUS, status);
    }

    void status(int session, int status) {
        host.get().sendBroadcast(statusIntent(session, status));
    }
}
