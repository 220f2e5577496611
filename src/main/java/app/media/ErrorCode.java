package app.media;

/** Why a media load failed. */
public enum ErrorCode {
    UNKNOWN_ERROR
}
