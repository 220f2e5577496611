package attachtypes;

import com.daldario.cloud.integration.messenger.translations.TranslationsKeys;
import com.isolutions.bolabet.bolabet_mobile.R;

/**
 * The ways to attach a file, as the attach menu lists them: an id (the menu's item kind, see
 * AttachMenuFragment.resolveAttachId), the translation key and default string of the title, and an
 * icon.
 */
public enum AttachOptionType {
    PHOTO("attachPhoto", TranslationsKeys.attachPhoto, R.string.attach_photo, android.R.drawable.ic_menu_camera),
    VIDEO("attachVideo", TranslationsKeys.attachVideo, R.string.attach_video, android.R.drawable.ic_media_play),
    MEDIA("attachMedia", TranslationsKeys.attachMedia, R.string.attach_media, android.R.drawable.ic_menu_gallery),
    FILE("attachFile", TranslationsKeys.attachFile, R.string.attach_file, android.R.drawable.ic_menu_upload);

    public final String id;
    public final TranslationsKeys titleKey;
    public final int defaultTitle;
    public final int icon;

    AttachOptionType(String id, TranslationsKeys titleKey, int defaultTitle, int icon) {
        this.id = id;
        this.titleKey = titleKey;
        this.defaultTitle = defaultTitle;
        this.icon = icon;
    }
}
