/*
 * A parcelable text style made of two optional integers and an optional typeface, with a
 * constructor that drops either integer by bit mask.
 */
package chatui;

import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;

public class ChatTypeface implements Parcelable {
    public static final Parcelable.Creator<ChatTypeface> CREATOR = new ChatParcelCreator(1);
    public Integer colorValue;
    public Integer sizeValue;
    public final Typeface typefaceValue;

    /**
     * Bit 1 drops num and bit 2 drops num2: mask 4 keeps both, mask 7 keeps neither, and the
     * typeface is always null.
     */
    public ChatTypeface(Integer num, Integer num2, int mask) {
        this((mask & 1) != 0 ? null : num, (mask & 2) != 0 ? null : num2, null);
    }

    /**
     * All values absent.
     */
    public ChatTypeface() {
        this(null, null, (Typeface) null);
    }

    public ChatTypeface(Integer num, Integer num2, Typeface typeface) {
        this.colorValue = num;
        this.sizeValue = num2;
        this.typefaceValue = typeface;
    }

    /**
     * The text colour: callers fill the second slot (sizeValue) with it.
     */
    public Integer getTextColor() {
        return this.sizeValue;
    }

    /**
     * True only when all three values are null; the check stops at the first non-null value, tried
     * in field order.
     */
    public boolean isUnset() {
        Object firstNonNull = this.colorValue;
        if (firstNonNull == null && (firstNonNull = this.sizeValue) == null) {
            firstNonNull = this.typefaceValue;
        }
        return firstNonNull == null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written in field order; the reading Creator must read the values back in the same order.
        parcel.writeValue(this.colorValue);
        parcel.writeValue(this.sizeValue);
        // A typeface cannot be parcelled, so its slot is always written empty.
        parcel.writeValue(null);
    }
}
