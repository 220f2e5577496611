/*
 * Holds URL character classes as byte sets, built once when the class loads, and turns a single
 * byte into its percent-escaped form.
 */
package app.http;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** The URL character sets (RFC 3986) as bytes, and percent-encoding of one byte. */
public final class UrlCharSets {
    public static final Set<Byte> alphanumeric = new HashSet<>();
    /**
     * This set holds only the four marks, so testing for an unreserved character means checking
     * both sets.
     */
    public static final Set<Byte> unreserved = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            alphanumeric.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            alphanumeric.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            alphanumeric.add((byte) c);
        }
        for (char c : new char[] {'-', '.', '_', '~'}) {
            unreserved.add((byte) c);
        }
    }

    private UrlCharSets() {
    }

    public static String percentEncode(byte value) {
        // Masking turns the byte into 0 to 255 before formatting, so a space (0x20) gives "%20"
        // and the byte 0xE9 gives "%E9".
        return "%" + String.format(Locale.ROOT, "%02X", value & 0xff);
    }
}
