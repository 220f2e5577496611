package files;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/** What kind of file a name is, from its extension. */
public final class FileTypes {
    private FileTypes() {
    }

    /** The extension of the name, without the dot; "" when it has none. */
    public static String extensionOf(String fileName) {
        int slash = fileName.lastIndexOf('/');
        int dot = fileName.lastIndexOf('.');
        return dot > slash && dot >= 0 ? fileName.substring(dot + 1) : "";
    }

    /** LINK for an http(s) address or a null name, else the type its MIME type gives. */
    public static AttachmentType typeOf(String fileName) {
        if (fileName == null || fileName.startsWith("http://") || fileName.startsWith("https://")) {
            return AttachmentType.LINK;
        }
        String extension = extensionOf(fileName).toLowerCase(Locale.ROOT);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mimeType == null) {
            return AttachmentType.FILE;
        }
        if (mimeType.startsWith("image/")) {
            return AttachmentType.IMAGE;
        }
        if (mimeType.startsWith("video/")) {
            return AttachmentType.VIDEO;
        }
        if (mimeType.startsWith("audio/")) {
            return AttachmentType.AUDIO;
        }
        if (mimeType.startsWith("text/") || mimeType.startsWith("application/")) {
            return AttachmentType.DOCUMENT;
        }
        return AttachmentType.FILE;
    }
}
