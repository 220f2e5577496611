package app.config;

import app.settings.MessengerSettings;

/** The messenger's settings with the limits of its uploads. */
public class MessengerConfig extends MessengerSettings {
    public UploadState uploadState = new UploadState(0L);

    /** The upload limits: the largest file in KB (0 before the configuration arrives). */
    public static final class UploadState {
        public final long maxSizeKb;

        public UploadState(long maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
        }
    }
}
