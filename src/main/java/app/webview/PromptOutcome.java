package app.webview;

/** The answer to a web page's prompt: a value, or the error that stopped it. */
public final class PromptOutcome {
    public final boolean failed;
    public final Object value;
    public final Throwable error;

    public PromptOutcome(Object value, Throwable error) {
        this.failed = error != null;
        this.value = value;
        this.error = error;
    }
}
