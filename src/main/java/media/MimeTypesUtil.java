package media;

/** MIME type helpers. */
public final class MimeTypesUtil {
    private MimeTypesUtil() {
    }

    /** The type in lower case, with its common aliases mapped to the standard name. */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(java.util.Locale.ROOT);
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
