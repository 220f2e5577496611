package com.daldario.cloud.integration.messenger.attachment;

/**
 * An attachment of a message that can be downloaded: a its file name, b its URL, c its MIME
 * type, d its id, e the downloaded bytes (null until downloaded), g the error of the last fetch.
 */
public final class DownloadableFile {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object g;

    public DownloadableFile(String name, String url, String mediaType, String id) {
        this.a = name;
        this.b = url;
        this.c = mediaType;
        this.d = id;
    }

    @Override
    public String toString() {
        return "DownloadableFile(name=" + a + ", url=" + b + ")";
    }
}
