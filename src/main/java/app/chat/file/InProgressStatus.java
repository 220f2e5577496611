/*
 * Transfers under way take the Loading state through InProgressState.
 */
package app.chat.file;

import app.chat.content.InProgressState;

/** A transfer under way. */
public class InProgressStatus extends InProgressState {
    /**
     * One shared instance, built when the class loads.
     */
    public static final InProgressStatus INSTANCE = new InProgressStatus();
}
