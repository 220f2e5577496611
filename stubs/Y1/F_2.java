// Stand-in for the media player's MimeTypes under its minified name; n normalizes a MIME type
// (the same helper as media.MimeTypesUtil, which it hands on to).
package Y1;

import media.MimeTypesUtil;

public final class F_2 {
    private F_2() {
    }

    public static String n(String mimeType) {
        return MimeTypesUtil.normalize(mimeType);
    }
}
