package com.daldario.cloud.integration.messenger.attachment;

import attachment.Attachment;
import attachment.DownloadFailed;
import attachment.Downloaded;
import attachment.FailureReason;
import attachment.NotDownloaded;

/**
 * An attachment of a message that can be downloaded: a its file name, b its URL, c its MIME
 * type, d its id, e the downloaded bytes (null until downloaded), g the error of the last fetch.
 * It is the Attachment the bubble shows (and hands back when tapped): shown() brings its size,
 * state and data up to the download.
 */
public final class DownloadableFile extends Attachment {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object g;

    public DownloadableFile(String name, String url, String mediaType, String id) {
        super(name, null, NotDownloaded.INSTANCE, null, 0f);
        this.a = name;
        this.b = url;
        this.c = mediaType;
        this.d = id;
    }

    /** The file as its bubble shows it: downloaded (with its bytes), failed or not yet there. */
    public DownloadableFile shown() {
        data = (byte[]) e;
        size = data != null ? Long.valueOf(data.length) : null;
        state = data != null ? Downloaded.INSTANCE : g != null ? new DownloadFailed(FailureReason.CONNECTION_ERROR) : NotDownloaded.INSTANCE;
        return this;
    }

    @Override
    public String toString() {
        return "DownloadableFile(name=" + a + ", url=" + b + ")";
    }
}
