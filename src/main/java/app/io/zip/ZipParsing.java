package app.io.zip;

import app.io.BufferedInput;
import app.io.FilePath;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

/** Reads a zip's central directory. */
public final class ZipParsing {
    private static final int CENTRAL_FILE_HEADER_SIGNATURE = 0x02014b50;

    private ZipParsing() {
    }

    /** Reads one central directory entry. */
    public static ArchiveEntry readEntry(BufferedInput input) throws IOException {
        int signature = input.readIntLe();
        if (signature != CENTRAL_FILE_HEADER_SIGNATURE) {
            throw new IOException("bad zip: expected " + toHex(CENTRAL_FILE_HEADER_SIGNATURE) + " but was " + toHex(signature));
        }
        // Version made by and version needed.
        input.skip(4L);
        int flags = input.readShortLe() & 0xffff;
        if ((flags & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + toHex(flags));
        }
        // Compression method, modification time and date, CRC-32, compressed and uncompressed sizes.
        input.skip(18L);
        int nameLength = input.readShortLe() & 0xffff;
        int extraLength = input.readShortLe() & 0xffff;
        int commentLength = input.readShortLe() & 0xffff;
        // Disk number start, internal and external attributes.
        input.skip(8L);
        long offset = input.readIntLe() & 0xffffffffL;
        String name = input.readText(nameLength);
        input.skip(extraLength);
        input.skip(commentLength);
        return new ArchiveEntry(new FilePath("/").resolve(name), offset);
    }

    /** The entries by path, in the order read. */
    public static LinkedHashMap buildIndex(List entries) {
        LinkedHashMap<FilePath, ArchiveEntry> index = new LinkedHashMap<>();
        for (Object entry : entries) {
            index.put(((ArchiveEntry) entry).path, (ArchiveEntry) entry);
        }
        return index;
    }

    public static String toHex(int value) {
        return "0x" + Integer.toHexString(value);
    }
}
