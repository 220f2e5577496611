// Stand-in for the media player's Util under its minified name; a is the device description.
package b2;

import android.os.Build;

public final class E_2 {
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private E_2() {
    }
}
