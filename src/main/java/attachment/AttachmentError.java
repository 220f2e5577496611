/*
 * A FetchError for attachment downloads that carries an AttachmentErrorReason and prints it, e.g.
 * AttachmentError(reason=DOWNLOAD_FAILED).
 */
package attachment;

import errors.FetchError;

/** An attachment download failure, with its reason. */
public final class AttachmentError extends FetchError {
    public final AttachmentErrorReason reason;

    public AttachmentError(AttachmentErrorReason reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "AttachmentError(reason=" + reason + ")";
    }
}
