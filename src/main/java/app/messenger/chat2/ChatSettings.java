package app.messenger.chat2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The upload settings as the attach options read them (AttachmentOptions.settings): the MIME types
 * the chat accepts as attachments (images, videos and other files) and the largest file (KB).
 */
public final class ChatSettings {
    public final Object imageTypes;
    public final Object videoTypes;
    public final Object fileTypes;
    public final long maxFileSize;

    public ChatSettings(Set<String> imageTypes, Set<String> videoTypes, Set<String> fileTypes, long maxFileSize) {
        this.imageTypes = imageTypes;
        this.videoTypes = videoTypes;
        this.fileTypes = fileTypes;
        this.maxFileSize = maxFileSize;
    }

    /** No upload allowed. */
    public static ChatSettings none() {
        return new ChatSettings(Collections.emptySet(), Collections.emptySet(), Collections.emptySet(), 0L);
    }

    /** Sorts the allowed MIME types by kind: image/*, video/* and the rest. */
    public static ChatSettings of(boolean enabled, Iterable<String> allowedTypes, long maxFileSize) {
        Set<String> images = new LinkedHashSet<>();
        Set<String> videos = new LinkedHashSet<>();
        Set<String> files = new LinkedHashSet<>();
        if (enabled) {
            for (String type : allowedTypes) {
                if (type.startsWith("image/")) {
                    images.add(type);
                } else if (type.startsWith("video/")) {
                    videos.add(type);
                } else {
                    files.add(type);
                }
            }
        }
        return new ChatSettings(images, videos, files, maxFileSize);
    }
}
