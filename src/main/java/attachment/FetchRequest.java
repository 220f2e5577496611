package attachment;

import com.daldario.cloud.integration.messenger.attachment.DownloadableFile;

import errors.FetchError;

import kotlin.jvm.functions.Function1;

/** A pending download of one attachment and what to do when it ends. */
public final class FetchRequest {
    public final Callback callback;

    public FetchRequest(Callback callback) {
        this.callback = callback;
    }

    /** Told the file once its download (or refresh) ended; the file's g holds any error. */
    public interface Callback {
        void onResult(DownloadableFile file);
    }

    /** A callback that calls onSuccess, or onError with the file's error when it has one. */
    public static Callback of(Function1<Object, ?> onSuccess, Function1<? super FetchError, ?> onError) {
        return file -> {
            if (file.g instanceof FetchError) {
                onError.invoke((FetchError) file.g);
            } else {
                onSuccess.invoke(file);
            }
        };
    }
}
