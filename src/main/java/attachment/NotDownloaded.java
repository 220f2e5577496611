package attachment;

import app.chat.file.IdleStatus;

/** An attachment not downloaded yet. */
public final class NotDownloaded extends IdleStatus {
    public static final NotDownloaded INSTANCE = new NotDownloaded();
}
