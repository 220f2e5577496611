package attachtypes;

import com.daldario.cloud.integration.messenger.translations.TranslationsKeys;
import com.isolutions.bolabet.bolabet_mobile.R;

/**
 * The ways to attach a file, as the attach dialog lists them: an id, the translation key and
 * default string of the title, and an icon.
 */
public enum AttachOptionType {
    PHOTO("photo", TranslationsKeys.attachPhoto, R.string.attach_photo, android.R.drawable.ic_menu_camera),
    VIDEO("video", TranslationsKeys.attachVideo, R.string.attach_video, android.R.drawable.ic_media_play),
    MEDIA("media", TranslationsKeys.attachMedia, R.string.attach_media, android.R.drawable.ic_menu_gallery),
    FILE("file", TranslationsKeys.attachFile, R.string.attach_file, android.R.drawable.ic_menu_upload);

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
