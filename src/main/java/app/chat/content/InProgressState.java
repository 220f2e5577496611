package app.chat.content;

import app.ui.AttachmentState;

/** A transfer under way. */
public class InProgressState extends AttachmentState.Loading {
}
