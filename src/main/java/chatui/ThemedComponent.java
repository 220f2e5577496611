package chatui;

import com.daldario.cloud.integration.messenger.translations.TranslationsKeys;

import java.util.LinkedHashMap;
import java.util.Map;

import ui.colors.ThemeConfig;

/** A themed Compose part of the chat screen (the toolbar): its look and its texts. */
public final class ThemedComponent {
    public ThemeConfig theme = ThemeConfig.DEFAULT;
    public final Map<TranslationsKeys, String> translations = new LinkedHashMap<>();
}
