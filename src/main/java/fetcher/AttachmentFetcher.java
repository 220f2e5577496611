package fetcher;

import android.util.Log;

import attachment.AttachmentError;
import attachment.AttachmentErrorReason;
import attachment.FetchRequest;

import com.daldario.cloud.integration.messenger.attachment.DownloadableFile;

import errors.FetchError;

import providers.ControllerProvider;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Downloads the attachments of messages (the bytes go into the file's e), one job per file, and
 * keeps the pending requests by file id so that a failed link refresh can answer them.
 */
public final class AttachmentFetcher {
    public final ControllerProvider provider;
    /** The download jobs still running (ConcurrentLinkedQueue of Job). */
    public final Object pending = new ConcurrentLinkedQueue<Job>();
    public final Map<Object, Object> requests = new ConcurrentHashMap<>();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    public AttachmentFetcher(ControllerProvider provider) {
        this.provider = provider;
    }

    /** Downloads the file; onSuccess or onError is told when it ends. */
    public void fetch(DownloadableFile file, Function1<? super DownloadableFile, Unit> onSuccess, Function1<? super FetchError, Unit> onError) {
        FetchRequest request = new FetchRequest(done -> {
            requests.remove(done);
            if (done.g instanceof FetchError) {
                onError.invoke((FetchError) done.g);
            } else {
                onSuccess.invoke(done);
            }
        });
        requests.put(file, request);
        ConcurrentLinkedQueue<Job> jobs = (ConcurrentLinkedQueue<Job>) pending;
        Job[] job = new Job[1];
        job[0] = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.LAZY, (coroutineScope, continuation) -> {
            download(file);
            jobs.remove(job[0]);
            request.callback.onResult(file);
            return Unit.INSTANCE;
        });
        jobs.add(job[0]);
        job[0].start();
    }

    /** Downloads the file again (its link may have expired). */
    public void refresh(DownloadableFile file, Function1<? super DownloadableFile, Unit> onSuccess, Function1<? super FetchError, Unit> onError) {
        file.e = null;
        fetch(file, onSuccess, onError);
    }

    /** The pending request (a file and its FetchRequest) of the file with this id, or null. */
    public Map.Entry<Object, Object> findEntry(String key) {
        for (Map.Entry<Object, Object> entry : requests.entrySet()) {
            DownloadableFile file = (DownloadableFile) entry.getKey();
            if (key.equals(file.d) || key.equals(file.b)) {
                return entry;
            }
        }
        return null;
    }

    private static void download(DownloadableFile file) {
        file.g = null;
        Object url = file.b;
        if (!(url instanceof String) || ((String) url).isEmpty()) {
            file.g = new AttachmentError(AttachmentErrorReason.INVALID_DOWNLOAD_URL);
            return;
        }
        try (InputStream stream = new URL((String) url).openStream()) {
            file.e = stream.readAllBytes();
        } catch (IOException | IllegalArgumentException e) {
            Log.e("AttachmentFetcher", "download failed: " + e);
            file.g = new AttachmentError(AttachmentErrorReason.DOWNLOAD_FAILED);
        }
    }
}
