package app.media;

/** An upload in flight and its progress (0 to 1). */
public final class UploadTask {
    public Float progress;
}
