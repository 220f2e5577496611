package attachment;

/** Why a download failed. */
public enum FailureReason {
    CONNECTION_ERROR,
    UNKNOWN
}
