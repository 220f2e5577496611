// Stand-in for a minified Parcelable.Creator class of several kinds; kind 3 reads a bottom app
// bar's saved state.
package W;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.bottombar.BottomAppBarSavedState;

public final class n_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind != 3) {
            throw new IllegalStateException("W.n_2 kind " + kind);
        }
        return new BottomAppBarSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new BottomAppBarSavedState[size];
    }
}
