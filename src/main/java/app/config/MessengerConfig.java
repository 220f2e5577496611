package app.config;

import app.settings.ChatSettings;

/** The messenger's settings with the limits of its uploads. */
public class MessengerConfig extends ChatSettings {
    public UploadState uploadState = new UploadState(0L);

    /** The upload limits: the largest file in KB (0 before the configuration arrives). */
    public static final class UploadState {
        public final long maxSizeKb;

        public UploadState(long maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
        }
    }
}
