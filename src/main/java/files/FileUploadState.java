package files;

/** Where the upload of an attached file stands. */
public enum FileUploadState {
    NONE,
    UPLOADING,
    SUCCESS,
    FAIL;

    /** The handler's name for FAIL. */
    public static final FileUploadState FAILURE = FAIL;
}
