package app.chat.file;

import app.chat.content.PendingState;

/** A transfer waiting to start. */
public class PendingStatus extends PendingState {
    public static final PendingStatus INSTANCE = new PendingStatus();
}
