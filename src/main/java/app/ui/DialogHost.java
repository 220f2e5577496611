package app.ui;

/**
 * The activity that shows the chat's dialogs and starts what their buttons open.
 */
public class DialogHost {
    public Object activity;
}
