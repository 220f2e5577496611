/*
 * Holds one embedded picture and its attributes, built either directly or by parse, which takes
 * every field from a data source and copies the picture bytes into a new array. c hands the
 * picture type and bytes to a builder. equals and hashCode cover all eight fields, and toString
 * shows only the mime type and description.
 */
package metadata.picture;

import Y1.A_2;
import Y1.C_2;
import Y1.F_2;

import b2.r_2;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame implements C_2 {

    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] data;

    public PictureFrame(
            int pictureType,
            String mimeType,
            String description,
            int width,
            int height,
            int colorDepth,
            int colorCount,
            byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.data = data;
    }

    /**
     * The order of the calls on data decides which value lands in which field, so reordering these
     * lines changes every field after the moved one.
     */
    public static PictureFrame parse(r_2 data) {
        int pictureType = data.m();
        String mimeType = F_2.n(
                data.x(data.m(), StandardCharsets.US_ASCII));
        String description = data.x(data.m(), StandardCharsets.UTF_8);
        int width = data.m();
        int height = data.m();
        int colorDepth = data.m();
        int colorCount = data.m();
        int pictureDataLength = data.m();
        // The array is sized from the value returned just before it, so a negative count makes
        // this allocation throw NegativeArraySizeException.
        byte[] pictureData = new byte[pictureDataLength];
        data.k(pictureData, 0, pictureDataLength);
        return new PictureFrame(
                pictureType,
                mimeType,
                description,
                width,
                height,
                colorDepth,
                colorCount,
                pictureData);
    }

    @Override
    public void c(A_2 builder) {
        builder.a(pictureType, data);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        PictureFrame other1 = (PictureFrame) other;
        // Both strings are dereferenced on this object, so mimeType and description must be
        // non-null here; the picture bytes are compared by content, not identity.
        return pictureType == other1.pictureType
                && mimeType.equals(other1.mimeType)
                && description.equals(other1.description)
                && width == other1.width
                && height == other1.height
                && colorDepth == other1.colorDepth
                && colorCount == other1.colorCount
                && Arrays.equals(data, other1.data);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with a multiplier of 31 and adds
        // Arrays.hashCode of the bytes, so frames equal under equals get equal hashes.
        int result = ((((p3.a_2.i(p3.a_2.i((527 + pictureType) * 31, 31, mimeType), 31, description) + width) * 31
                + height) * 31 + colorDepth) * 31 + colorCount) * 31;
        return Arrays.hashCode(data) + result;
    }

    @Override
    public String toString() {
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }
}
