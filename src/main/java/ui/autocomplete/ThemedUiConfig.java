/*
 * UiConfig that also carries the send button settings in factory, which stays null until
 * setSendUiConfig is called; the copy constructor does not copy it.
 */
package ui.autocomplete;

import android.content.Context;

import send.SendUiConfig;

public final class ThemedUiConfig extends UiConfig {
    public ThemedUiConfig(UiConfig config) {
        super(config);
    }

    public SendUiConfig factory;

    public ThemedUiConfig(Context context) {
        super(context);
    }

    /** The send button's look, kept in factory. */
    public SendUiConfig getSendUiConfig() {
        return factory;
    }

    public void setSendUiConfig(SendUiConfig config) {
        this.factory = config;
    }
}
