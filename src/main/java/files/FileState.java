package files;

import androidx.lifecycle.MutableLiveData;

import app.files.PickedFile;

import com.daldario.cloud.integration.messenger.translations.TranslationsKeys;

import java.util.Locale;
import java.util.Map;

/**
 * The file attached to the message being written: its name, size and bytes, the labels of its
 * preview (translated when it was attached), the upload's state and progress, and the id the
 * server gave the upload.
 */
public class FileState {
    public final String name;
    public final Long size;
    public final byte[] bytes;
    public final Map<TranslationsKeys, String> translations;
    public final Locale locale;
    public FileUploadState state = FileUploadState.UPLOADING;
    /** Upload progress from 0 to 1. */
    public final MutableLiveData<Float> progress = new MutableLiveData<>();
    public String attachmentId;

    public FileState(String name, Long size, byte[] bytes, Map<TranslationsKeys, String> translations, Locale locale) {
        this.name = name;
        this.size = size;
        this.bytes = bytes;
        this.translations = translations;
        this.locale = locale != null ? locale : Locale.getDefault();
    }

    public FileUploadState getStatus() {
        return state;
    }

    public void setStatus(FileUploadState status) {
        this.state = status;
    }

    /** Same as progress. */
    public MutableLiveData<Float> getLiveData() {
        return progress;
    }

    /** The uploaded file as a message sends it. */
    public PickedFile getFile() {
        return new PickedFile(name, attachmentId);
    }
}
