package app.messenger.chat2;

import java.util.Collection;

/** The deployment's upload settings: on or off, the allowed MIME types, file extensions and size. */
public final class UploadConfig {
    public final boolean enabled;
    public final Collection<String> allowedTypes;
    public final Collection<String> fileExtensions;
    public final long maxFileSize;

    public UploadConfig(boolean enabled, Collection<String> allowedTypes, Collection<String> fileExtensions, long maxFileSize) {
        this.enabled = enabled;
        this.allowedTypes = allowedTypes;
        this.fileExtensions = fileExtensions;
        this.maxFileSize = maxFileSize;
    }
}
