/*
 * Rebuilds chat style values from a parcel. kind picks the type for both createFromParcel and
 * newArray, and any kind other than 0 is treated as ChatTypeface.
 */
package chatui;

import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator shared by the chat style values: kind 0 reads a ToggleState, kind 1 a
 * ChatTypeface, in the order their writeToParcel wrote them.
 */
public final class ChatParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ChatParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // Each nullable field is a marker int followed by the value: a marker of 0 gives
                // null, otherwise the next int is read, and for enabled nonzero means true. For
                // example, 1,0,1,5 gives enabled false and limit 5.
                Boolean enabled = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Integer limit = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new ToggleState(enabled, limit);
            default:
                // readValue uses ChatTypeface's class loader, and the three values must be read in
                // the order they were written.
                ClassLoader loader = ChatTypeface.class.getClassLoader();
                Integer first = (Integer) parcel.readValue(loader);
                Integer second = (Integer) parcel.readValue(loader);
                Typeface typeface = (Typeface) parcel.readValue(loader);
                return new ChatTypeface(first, second, typeface);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ToggleState[size];
            default:
                return new ChatTypeface[size];
        }
    }
}
