/*
 * Answers flags from a ChatFeatures first, and from MessengerSettings when the primary is absent
 * or returns null.
 */
package chatui;

import flags.MainSettings;
import app.settings.MessengerSettings;

public final class FallbackSettings implements MainSettings {

    public MessengerSettings fallback;

    public ChatFeatures primary;

    public FallbackSettings(MessengerSettings fallback, ChatFeatures primary) {
        this.fallback = fallback;
        if (primary != null) {
            this.primary = primary;
        }
    }

    @Override
    public final Boolean getFlag(String name, Boolean defaultValue) {
        MainSettings fallbackSettings;
        ChatFeatures chatFeatures = primary;
        if (chatFeatures == null) {
            fallbackSettings = null;
        } else {
            fallbackSettings = chatFeatures;
        }
        if (fallbackSettings != null) {
            // Only null passes through: ChatFeatures gives null for unknown names, so those reach
            // the fallback, while an answer of false stops here.
            Boolean primaryValue = fallbackSettings.getFlag(name, defaultValue);
            if (primaryValue != null) {
                return primaryValue;
            }
        }
        // fallback is never checked for null, so it must be set.
        return fallback.getFlag(name, defaultValue);
    }

    /** The texts of the chat (the fallback settings), as the chat fragment reads them. */
    public final MessengerSettings getTexts() {
        return fallback;
    }
}
