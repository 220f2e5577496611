package chatui;

import model.UiModel;

/**
 * Four untyped slots. Their contents depend on which caller builds the holder.
 */
public final class ChatHolder extends UiModel {
    public Object clickHolder;
    public Object datestampHolder;
    public Object styleHolder;
    public Object timestampHolder;
    /** The look of the Compose parts (the time slot picker) of the chat. */
    public ui.colors.ThemeConfig theme = ui.colors.ThemeConfig.DEFAULT;

    public ChatHolder(int id, byte b) {
        super(id, b);
    }

    /** The texts of the time slot picker: the translations map in datestampHolder. */
    @SuppressWarnings("unchecked")
    public final java.util.Map<com.daldario.cloud.integration.messenger.translations.TranslationsKeys, String> getTranslations() {
        return (java.util.Map<com.daldario.cloud.integration.messenger.translations.TranslationsKeys, String>) datestampHolder;
    }

    /** The chat fragment's names for the slots of the chat input's holder. */
    public final Object getInputConfig() {
        return timestampHolder;
    }

    public final Object getInputFactory() {
        return clickHolder;
    }

    public final Object getSendComponent() {
        return datestampHolder;
    }

    public final Object getFilePreview() {
        return styleHolder;
    }
}
