package app.chat.content;

import app.ui.AttachmentState;

/** A transfer waiting to start. */
public class PendingState extends AttachmentState.Pending {
}
