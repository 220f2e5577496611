package accessibility;

import com.daldario.cloud.integration.messenger.translations.TranslationsKeys;

/** What the chat announces to accessibility services, each with the translation key of its text. */
public enum EventName {
    MESSAGE_SENT(TranslationsKeys.messageSent),
    MESSAGE_DELIVERED(TranslationsKeys.messageDelivered),
    MESSAGE_DELIVERY_FAILED(TranslationsKeys.messageDeliveryFailed),
    ATTACHING_FILE(TranslationsKeys.attachingFile),
    FILE_ATTACHED(TranslationsKeys.fileAttached),
    ATTACH_ERROR(TranslationsKeys.attachError),
    FILE_REMOVED(TranslationsKeys.fileRemoved);

    public final TranslationsKeys key;

    EventName(TranslationsKeys key) {
        this.key = key;
    }
}
