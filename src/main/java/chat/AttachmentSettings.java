package chat;

import java.util.Set;

/** The MIME types the chat lets users attach: photos (primary), videos (secondary) and files (extra). */
public final class AttachmentSettings {
    public final Set<String> primaryTypes;
    public final Set<String> secondaryTypes;
    public final Set<String> extraTypes;

    public AttachmentSettings(Set<String> primaryTypes, Set<String> secondaryTypes, Set<String> extraTypes) {
        this.primaryTypes = primaryTypes;
        this.secondaryTypes = secondaryTypes;
        this.extraTypes = extraTypes;
    }
}
