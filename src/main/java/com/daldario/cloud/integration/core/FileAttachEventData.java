package com.daldario.cloud.integration.core;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

/** The data of a "file_attach" user action: a the picked file, b what to run once it is read. */
public final class FileAttachEventData {
    public final Uri a;
    public final Function0<?> b;

    public FileAttachEventData(Uri uri, Function0<?> onAttached) {
        this.a = uri;
        this.b = onAttached;
    }
}
