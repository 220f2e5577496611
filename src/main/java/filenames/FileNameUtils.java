package filenames;

import files.AttachmentType;
import files.FileTypes;

/**
 * A file name as the file preview card shows it: the name without its extension, the extension,
 * and what kind of file it is.
 */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    /** The name before its extension ("report" for "report.pdf"); the whole name without one. */
    public static String attachmentName(String fileName) {
        String extension = FileTypes.extensionOf(fileName);
        return extension.isEmpty() ? fileName : fileName.substring(0, fileName.length() - extension.length() - 1);
    }

    /** The extension, without the dot; "" when there is none. */
    public static String extension(String fileName) {
        return FileTypes.extensionOf(fileName);
    }

    public static AttachmentType attachmentType(String fileName) {
        return FileTypes.typeOf(fileName);
    }
}
