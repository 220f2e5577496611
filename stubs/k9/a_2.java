// Stand-in for Ktor's URL codecs (CodecsKt) under its minified name: a = URL alphabet bytes,
// e = the unreserved marks "-._~", h = percent-encoding of one byte.
package k9;

import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public static final Set<Byte> a = new HashSet<>();
    public static final Set<Byte> e = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            a.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            a.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            a.add((byte) c);
        }
        for (char c : "-._~".toCharArray()) {
            e.add((byte) c);
        }
    }

    private a_2() {
    }

    /** percentEncode(byte): "%" and two upper-case hex digits. */
    public static String h(byte value) {
        return String.format("%%%02X", value & 0xFF);
    }
}
