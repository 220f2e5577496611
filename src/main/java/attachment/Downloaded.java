/*
 * A completed download status, with a shared INSTANCE to reuse.
 */
package attachment;

import app.chat.file.CompletedStatus;

/** A downloaded attachment. */
public final class Downloaded extends CompletedStatus {
    public static final Downloaded INSTANCE = new Downloaded();
}
