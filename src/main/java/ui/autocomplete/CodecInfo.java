/*
 * String holder tagged with an integer type, where the type changes behaviour: parseCodecs builds
 * a type-4 codec string, appendJoined and join use value as the separator, n always throws, and
 * toString has a special form for type 5.
 */
package ui.autocomplete;

import R8.t_2;

import androidx.fragment.app.j0_2;

import b2.r_2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class CodecInfo implements Z7.m_2 {

    public final int type;
    public String value;

    public CodecInfo(int type) {
        this.type = type;
    }

    public CodecInfo(String value, int type) {
        this.type = type;
        this.value = value;
    }

    public CodecInfo(String value) {
        this(6);
        this.value = value;
        // Calling getClass() on the argument makes a null value throw NullPointerException.
        value.getClass();
    }

    public static CodecInfo parseCodecs(r_2 data) {
         data.N(2);

        int profileTier = data.z();
        // Example: a first value of 17 gives profileIdc 8 and a low bit of 1, which becomes 32; a
        // second value of 8 adds (8 >> 3) & 0x1f = 1, so profileCompatibility is 33.
        int profileIdc = profileTier >> 1;

        int profileCompatibility = (profileTier & 0x1) << 5;
        profileCompatibility |= data.z() >> 3 & 0x1f;

        final String codecPrefix = switch (profileIdc) {
            case 5, 4, 7, 8 -> "dvhe";
            case 9 -> "dvav";
            case 10 -> "dav1";
            default -> null;
        };

        // Profile numbers other than 4, 5, 7, 8, 9 and 10 return null instead of a codec string.
        if (codecPrefix == null) {
            return null;
        }

        // Numbers below 10 get ".0" as separator; in the example, profileIdc 8 uses ".0" and
        // compatibility 33 uses ".".
        final String compatibilitySeparator = profileCompatibility < 10 ? ".0" : ".";
        final String profileSeparator = profileIdc < 10 ? ".0" : ".";
        final String id = j0_2.m(profileCompatibility, compatibilitySeparator, t_2.l(codecPrefix).append(profileSeparator).append(profileIdc));
        return new CodecInfo(id, 4);
    }

    public static CharSequence toCharSequence(Object o) {
        Objects.requireNonNull(o);
        return (o instanceof CharSequence) ? ((CharSequence) o) : o.toString();
    }

    /**
     * Writes value only between items, e.g. separator ", " over [1, "a"] gives "1, a"; an empty
     * iterator appends nothing.
     */
    public void appendJoined(StringBuilder sb, Iterator<?> it) {
        try {
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.value);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder's append does not throw IOException, so this branch is not expected to
            // run.
            throw new AssertionError(e);
        }
    }

    public String join(final List<?> parts) {
        Iterator<?> iterator = parts.iterator();
        StringBuilder buf = new StringBuilder();
        appendJoined(buf, iterator);
        return buf.toString();
    }

    @Override
    public Object n() {
        // Both branches throw, so n never returns a value.
        switch (this.type) {
            case 2: {
                throw new X7.o_2(this.value, 10);
            }
            default: {
                throw new X7.o_2(this.value, 10);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 5: {
                return t_2.j(
                        new StringBuilder("Phase('"), this.value, "')");
            }
            default: {
                return super.toString();
            }
        }
    }
}
