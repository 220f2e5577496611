package app.chat.file;

import app.ui.AttachmentState;

/** An attachment not transferred yet. */
public class IdleStatus extends AttachmentState.Empty {
    public static final IdleStatus INSTANCE = new IdleStatus();
}
