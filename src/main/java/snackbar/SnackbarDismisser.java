package snackbar;

/**
 * Dismisses one transient bar; callback identifies the bar to the timeout scheduler.
 */
public class SnackbarDismisser {
    public final Object callback;
    public boolean dismissed;

    public SnackbarDismisser(Object callback) {
        this.callback = callback;
    }

    public void dismiss() {
        dismissed = true;
        timeout.TimeoutScheduler.getInstance().restoreTimeout(callback);
    }
}
