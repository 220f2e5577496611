package app.chat.handlers;

import app.common.Logger;

/** The HTTP client engine's log. */
public final class EngineLogs {
    public static final Logger logger = new Logger("HttpClientEngine");

    private EngineLogs() {
    }
}
