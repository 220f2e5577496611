package app.ui;

import android.app.Activity;

/**
 * The activity that shows the chat's dialogs and starts what their buttons open.
 */
public final class DialogHost {
    public final Activity activity;

    public DialogHost(Activity activity) {
        this.activity = activity;
    }
}
