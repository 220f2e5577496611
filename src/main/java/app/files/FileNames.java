package app.files;

import app.chat.file.FileType;

import java.util.Locale;

/** File-name helpers: a name's base and extension, and its type by extension. */
public final class FileNames {
    private FileNames() {
    }

    /** The name without its last extension: "report.final.pdf" gives "report.final". */
    public static String baseName(String name) {
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** The last extension without its dot, or "" when there is none. */
    public static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot >= 0 && dot < name.length() - 1 ? name.substring(dot + 1) : "";
    }

    /** The type of a file by its extension; FILE for a null name or an unknown extension. */
    public static FileType typeOf(String name) {
        if (name == null) {
            return FileType.FILE;
        }
        switch (extension(name).toLowerCase(Locale.ROOT)) {
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "webp":
            case "bmp":
            case "heic":
                return FileType.IMAGE;
            case "mp3":
            case "wav":
            case "aac":
            case "m4a":
            case "ogg":
            case "flac":
                return FileType.AUDIO;
            case "mp4":
            case "mov":
            case "avi":
            case "mkv":
            case "webm":
            case "3gp":
                return FileType.VIDEO;
            case "pdf":
            case "doc":
            case "docx":
            case "xls":
            case "xlsx":
            case "ppt":
            case "pptx":
            case "txt":
            case "rtf":
            case "odt":
            case "csv":
                return FileType.DOCUMENT;
            default:
                return FileType.FILE;
        }
    }
}
