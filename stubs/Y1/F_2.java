// Stand-in for the media player's MimeTypes under its minified name; n normalizes a MIME type.
package Y1;

import java.util.Locale;

public final class F_2 {
    private F_2() {
    }

    public static String n(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
