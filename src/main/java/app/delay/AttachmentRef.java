/*
 * Pairs a required content Uri with a callback that may be null; both are fixed when the object is
 * built.
 */
package app.delay;

import callbacks.AttachmentCallback;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class AttachmentRef {

    public final Uri uri;

    public final AttachmentCallback callback;

    public AttachmentRef(Uri uri, AttachmentCallback callback) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.callback = callback;
    }
}
