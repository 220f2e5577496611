package storage;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Where downloaded attachments are written before another app opens them: the directory name
 * under the owner's cache directory (the one the file provider shares).
 */
public final class FileCache {
    public final Object owner;
    public final Object name = "attachments";

    public FileCache(Context owner) {
        this.owner = owner;
    }

    public static void writeBytes(byte[] bytes, File target) throws IOException {
        try (FileOutputStream out = new FileOutputStream(target)) {
            out.write(bytes);
        }
    }
}
