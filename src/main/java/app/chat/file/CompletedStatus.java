/*
 * Completed transfers take CompletedState, which passes 3 to AttachmentState.
 */
package app.chat.file;

import app.chat.content.CompletedState;

/** A finished transfer. */
public class CompletedStatus extends CompletedState {
    /**
     * One shared instance, built when the class loads.
     */
    public static final CompletedStatus INSTANCE = new CompletedStatus();
}
