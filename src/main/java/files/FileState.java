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
    /** Upload progress from 0 to 1; each value also reaches getLiveData in percent. */
    public final MutableLiveData<Float> progress = new MutableLiveData<Float>() {
        @Override
        public void j(Object value) {
            super.j(value);
            percent.j(value == null ? null : Math.round((Float) value * 100f));
        }
    };
    private final MutableLiveData<Integer> percent = new MutableLiveData<>();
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

    /** The upload's progress in percent (0 to 100), as the file preview card shows it. */
    public MutableLiveData<Integer> getLiveData() {
        return percent;
    }

    /** The uploaded file as a message sends it. */
    public PickedFile getFile() {
        return new PickedFile(name, attachmentId, bytes);
    }
}
