/*
 * Canceled transfers take AttachmentState's Cleared state.
 */
package app.chat.file;

import app.ui.AttachmentState;

/** A canceled transfer. */
public final class CanceledStatus extends AttachmentState.Cleared {
    /**
     * One shared instance, built when the class loads.
     */
    public static final CanceledStatus INSTANCE = new CanceledStatus();
}
