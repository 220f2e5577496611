package chatui;

import model.UiModel;

/**
 * All fields start null. ChatComponent and ChatViewModel fill them after construction.
 */
public final class TimestampComponent extends UiModel {
    public Object defaultStyle;
    public Object timestampUIProvider;
    public Object uiComponent;

    /** The look of the card carousel (the chat's toolbar theme, as the theme applies it). */
    public ui.colors.ThemeConfig theme = ui.colors.ThemeConfig.DEFAULT;

    public TimestampComponent(int id, byte b) {
        super(id, b);
    }

    /** The texts of the card carousel: the translations map in uiComponent. */
    @SuppressWarnings("unchecked")
    public final java.util.Map<com.daldario.cloud.integration.messenger.translations.TranslationsKeys, String> getTranslations() {
        return (java.util.Map<com.daldario.cloud.integration.messenger.translations.TranslationsKeys, String>) uiComponent;
    }
}
