package core;

import app.settings.MessengerSettings;

/** The chat session as the bubbles read it: its configuration (with the translations). */
public class ElementSession {
    public final MessengerSettings configuration;

    public ElementSession(MessengerSettings configuration) {
        this.configuration = configuration;
    }
}
