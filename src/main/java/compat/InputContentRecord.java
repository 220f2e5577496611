package compat;

import android.content.ClipDescription;
import android.net.Uri;

/** Committed input content (content URI, description, link URI) for releases without the framework type. */
public final class InputContentRecord {
    public final int kind;
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final boolean permissionRequested;

    public InputContentRecord(int kind, Uri contentUri, ClipDescription description, Uri linkUri, boolean permissionRequested) {
        this.kind = kind;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.permissionRequested = permissionRequested;
    }
}
