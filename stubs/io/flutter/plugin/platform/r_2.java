// Stand-in for an outlined API-31 ContentInfo helper under its minified name (Flutter platform views).
package io.flutter.plugin.platform;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class r_2 {
    private r_2() {
    }

    public static ContentInfo.Builder j(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void r(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void s(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void t(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
