package app.webview;

import app.logging.ErrorReporter;

/** Answers a web page's prompts; failures go to its host's reporter. */
public final class PromptHandler {
    public final Host host;

    public PromptHandler(Host host) {
        this.host = host;
    }

    /** Where a prompt handler reports what goes wrong. */
    public static final class Host {
        public final ErrorReporter reporter;

        public Host(ErrorReporter reporter) {
            this.reporter = reporter;
        }
    }
}
