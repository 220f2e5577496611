package app.status;

import transfer.DownloadState;

/** An attachment's state as its file row shows it (the states of app.chat.file). */
public abstract class FileStatus extends DownloadState {
    protected FileStatus(int code) {
        super(code);
    }
}
