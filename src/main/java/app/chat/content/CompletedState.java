package app.chat.content;

import app.ui.AttachmentState;

/** A finished transfer: the attachment's data is there. */
public class CompletedState extends AttachmentState {
    public CompletedState() {
        super(3);
    }
}
