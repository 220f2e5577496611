package pickers;

/**
 * Which ways of attaching a file the upload settings allow: files, a photo, a video, media from
 * the gallery; count is how many there are.
 */
public final class AttachOptions {
    public final Object restrictions;
    public final boolean files;
    public final boolean photo;
    public final boolean video;
    public final boolean media;
    public final int count;

    public AttachOptions(Object restrictions, boolean files, boolean photo, boolean video, boolean media) {
        this.restrictions = restrictions;
        this.files = files;
        this.photo = photo;
        this.video = video;
        this.media = media;
        this.count = (files ? 1 : 0) + (photo ? 1 : 0) + (video ? 1 : 0) + (media ? 1 : 0);
    }
}
