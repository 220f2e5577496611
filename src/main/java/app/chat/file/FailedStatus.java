package app.chat.file;

import app.ui.AttachmentState;

/** A failed transfer. */
public class FailedStatus extends AttachmentState.Failed {
}
