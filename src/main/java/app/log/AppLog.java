package app.log;

import app.logging.Logger;

/** The chat handler's name for the one-line Logger. */
public final class AppLog extends Logger {
    private AppLog() {
    }
}
