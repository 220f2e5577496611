/*
 * Converts font sizes between sp and dp using two parallel tables, one holding sp values and one
 * holding the matching dp values. Both directions pass the input and the two tables to z_2.b,
 * swapping which table comes first. Equality, hashing and the text form all compare table
 * contents.
 */
package app.fontscale;

import kotlin.jvm.internal.Intrinsics;

import J5.z_2;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;
    public FontScaleConverter(final float[] fromSpValues, final float[] toDpValues) {
        // Rejects tables that differ in length, such as 3 and 4 entries, or that are both empty.
        // The arrays are stored as given, so later changes to them by the caller show through
        // here.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }
    @Override public final float convertDpToSp(final float n) {
        // For dp to sp, the dp table is passed as the source and the sp table as the target.
        return z_2.b(n, this.toDpValues, this.fromSpValues);
    }
    @Override public final float convertSpToDp(final float n) {
        return z_2.b(n, this.fromSpValues, this.toDpValues);
    }
    @Override public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof FontScaleConverter)) {
            return false;
        }
        final FontScaleConverter fontScaleConverter = (FontScaleConverter)o;
        // Compares array contents rather than identity, so two converters built from separate but
        // equal arrays are equal.
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }
    @Override public final int hashCode() {
        // Mirrors equals: the hash of the sp table times 31, plus the hash of the dp table.
        return Arrays.hashCode(this.toDpValues) + Arrays.hashCode(this.fromSpValues) * 31;
    }
    @Override public final String toString() {
        final String string = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        final String string2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
    }
}
