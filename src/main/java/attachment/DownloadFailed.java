package attachment;

import app.chat.file.FailedStatus;

import java.util.Objects;

/** A failed download and why it failed; equal to another failure with the same reason. */
public final class DownloadFailed extends FailedStatus {
    public final FailureReason reason;

    public DownloadFailed(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadFailed && ((DownloadFailed) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reason);
    }
}
