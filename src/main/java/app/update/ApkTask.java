/*
 * Runs one of two APK jobs chosen by kind. Kind 0 inspects the file at the call's path and returns
 * a map of packageName, versionCode, sha256 and signerMatches. Any other kind installs that file
 * through a PackageInstaller session. AppUpdateHandler queues it on its single-thread executor
 * inside an AsyncCall and supplies the shared pendingSessionId, the statusFlags used to read
 * signatures, signersOf, markSelfUpdateStarted and the IntentSender used for the commit. Any
 * Throwable from either job, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.update;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.io.ByteStreamsKt;

import B8.m_2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import androidx.compose.material3.b1_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Objects;
import java.util.Set;

/** kind 0: APK 파일을 읽어 pkg / version / sha256 / signer 비교를 수행한다. 그 외: APK를 설치한다. */
public final class ApkTask implements Function0 {

    public final AppUpdateHandler plugin;
    public final m_2 call;

    public ApkTask(AppUpdateHandler plugin, m_2 call, int kind) {
        this.kind = kind;
        this.plugin = plugin;
        this.call = call;
    }

    /**
     * 0 selects inspection; every other value, including the 1 that AppUpdateHandler passes,
     * selects installation.
     */
    public final int kind;

    @Override
    public Object invoke() {
        try {
            switch (kind) {
            // default is written first, but switch matching is by value, so kind 0 still reaches
            // case 0.
            default: {
                AppUpdateHandler handler = this.plugin;
                m_2 call = this.call;
                // A missing path is rejected with IllegalArgumentException; a non-String value
                // fails the cast with ClassCastException.
                Object pathArg = call.a("path");
                if (pathArg == null) throw new IllegalArgumentException("path is required");
                String path = (String) pathArg;
                File apkFile = new File(path);
                android.content.pm.PackageInstaller installer =
                        handler.activity.getPackageManager().getPackageInstaller();
                // The shared id is cleared before old sessions are abandoned, so it stays null
                // until createSession returns a new id.
                AppUpdateHandler.pendingSessionId = null;
                Iterable<PackageInstaller.SessionInfo> mySessions = installer.getMySessions();
                // Abandons each session this app still owns from earlier attempts before creating
                // a new one; a failure on one is wrapped in a discarded failure object and the
                // loop continues.
                for (PackageInstaller.SessionInfo info : mySessions) {
                    try {
                        installer.abandonSession(info.getSessionId());
                    } catch (Throwable unused) {
                        // 이전 세션 정리 실패는 무시한다.
                        ResultKt.createFailure(unused);
                    }
                }
                android.content.pm.PackageInstaller.SessionParams params =
                        new android.content.pm.PackageInstaller.SessionParams(
                                android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL);
                // The session targets this app's own package, and the declared size is the APK
                // file length.
                params.setAppPackageName(handler.activity.getPackageName());
                params.setSize(apkFile.length());
                int sessionId = installer.createSession(params);
                // The id is published as soon as the session exists, before any bytes are copied
                // or the session is committed.
                AppUpdateHandler.pendingSessionId = sessionId;
                try (android.content.pm.PackageInstaller.Session session = installer.openSession(sessionId)) {
                    try {
                        try (FileInputStream input = new FileInputStream(apkFile)) {
                            // The whole APK is written as one entry named base.apk from offset 0
                            // with its known length; fsync flushes it to storage before the stream
                            // closes and before commit.
                            try (OutputStream output = session.openWrite("base.apk", 0, apkFile.length())) {
                                Objects.requireNonNull(output);
                                ByteStreamsKt.copyTo(input, output, 8192);
                                session.fsync(output);
                            }
                        }
                        // The start mark is saved before commit, so it is already stored when the
                        // system installer takes over the session.
                        handler.markSelfUpdateStarted();
                        session.commit(
                                handler.createStatusIntentSender(sessionId));
                    } catch (Exception e) {
                        session.abandon();
                        throw e;
                    }
                }
                // Returns TRUE once commit has been requested; the install outcome arrives later
                // through the status IntentSender.
                return Boolean.TRUE;
            }
            case 0: {
                AppUpdateHandler handler2 = plugin;
                m_2 callObj = call;
                Object pathArg = callObj.a("path");
                if (pathArg == null) throw new IllegalArgumentException("path is required");
                String path2 = (String) pathArg;
                int flags = AppUpdateHandler.statusFlags;
                final int sdk = Build.VERSION.SDK_INT;
                final PackageManager pm = handler2.activity.getPackageManager();
                // API 33 needs the PackageInfoFlags overload, while older releases take int flags.
                // A file that cannot be parsed as an APK yields null, which leaves packageName,
                // versionCode and signerMatches null while the hash is still computed.
                PackageInfo archive = sdk >= 33
                        ? pm.getPackageArchiveInfo(path2, PackageManager.PackageInfoFlags.of((long) flags))
                        : pm.getPackageArchiveInfo(path2, flags);
                String packageName = archive == null ? null : archive.packageName;
                Pair kvPkg = new Pair("packageName", packageName);
                // From API 28 getLongVersionCode includes the major version in its high 32 bits;
                // earlier releases only have the int versionCode.
                Long versionCode = archive == null ? null : Long.valueOf(sdk >= 28
                        ? archive.getLongVersionCode()
                        : archive.versionCode);
                Pair kvVer = new Pair("versionCode", versionCode);
                File hashFile = new File(path2);
                // Hashes the raw file bytes in 64 KiB chunks until read returns -1.
                MessageDigest dig = MessageDigest.getInstance("SHA-256");
                byte[] buffer = new byte[65536];
                try (FileInputStream fis = new FileInputStream(hashFile)) {
                    for (;;) {
                        int read = fis.read(buffer);
                        if (read < 0) break;
                        dig.update(buffer, 0, read);
                    }
                }
                byte[] hashBytes = dig.digest();
                // Joins every digest byte with no separator, prefix, postfix or limit; each byte
                // is rendered by the b1_2 instance.
                String sha256 = ArraysKt.joinToString(hashBytes, "", "", "", -1, "...", new b1_2(13));
                Pair kvSha = new Pair("sha256", sha256);
                // Stays null when the APK could not be parsed or either signer set is empty, and
                // is put into the map as null.
                Boolean signerMatches = null;
                if (archive != null) {
                    PackageInfo installed = sdk >= 33
                            ? pm.getPackageInfo(handler2.activity.getPackageName(),
                            PackageManager.PackageInfoFlags.of((long) flags))
                            : pm.getPackageInfo(handler2.activity.getPackageName(), flags);
                    PackageInfo installedPkg = Objects.requireNonNull(installed);
                    Set installedSigners = AppUpdateHandler.signersOf(installedPkg);
                    Set newSigners = AppUpdateHandler.signersOf(archive);
                    if (!installedSigners.isEmpty() && !newSigners.isEmpty()) {
                        // When either side has several signers, the two sets must be exactly
                        // equal.
                        if (installedSigners.size() > 1 || newSigners.size() > 1) {
                            signerMatches = installedSigners.equals(newSigners);
                        } else {
                            // 단일 서명자면 APK의 인증서 교체 이력까지 포함해 비교한다.
                            Set archiveSigners = SetsKt.emptySet();
                            // Below API 28 there is no certificate history, so the archive's plain
                            // signers are used.
                            if (sdk < 28) {
                                archiveSigners = AppUpdateHandler.signersOf(archive);
                            } else {
                                // From API 28 a single-signer archive contributes its whole
                                // signing certificate history, so an APK signed with a rotated key
                                // can still match an installed app signed with an earlier key in
                                // that lineage.
                                SigningInfo signingInfo = archive.signingInfo;
                                if (signingInfo != null) {
                                    Signature[] signers = signingInfo.hasMultipleSigners()
                                            ? signingInfo.getApkContentsSigners()
                                            : signingInfo.getSigningCertificateHistory();
                                    if (signers != null) {
                                        archiveSigners = ArraysKt.toSet(signers);
                                    }
                                }
                            }
                            // Example: installed signer {A} and archive history [A, B] give the
                            // set {A, B}, which contains A, so signerMatches is true; a history of
                            // [B] alone gives false.
                            signerMatches = archiveSigners.containsAll(installedSigners);
                        }
                    }
                }
                Pair kvSigner = new Pair("signerMatches", signerMatches);
                return MapsKt.mapOf(kvPkg, kvVer, kvSha, kvSigner);
            }
            }
        } catch (Throwable th) {
            // invoke() declares no checked exceptions, so they are rethrown unchanged without wrapping.
            throw sneakyThrow(th);
        }
    }

    /** 검사 예외를 선언 없이 그대로 전달한다. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
