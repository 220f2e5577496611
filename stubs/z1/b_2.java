// Stand-in for AndroidX's AbsSavedState under its minified name; hands on to the platform's.
package z1;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public class b_2 extends AbsSavedState {
    public b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public b_2(Parcelable superState) {
        super(superState);
    }
}
