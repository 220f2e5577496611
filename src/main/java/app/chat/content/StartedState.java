package app.chat.content;

import app.ui.AttachmentState;

/** A transfer that has just started. */
public class StartedState extends AttachmentState.Loading {
    public static final StartedState INSTANCE = new StartedState();
}
