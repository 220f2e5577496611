// Stand-in for AndroidX ContextCompat under its minified name.
package h1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class d_2 {
    private d_2() {
    }

    /** registerReceiver(context, receiver, filter, flags); 4 = RECEIVER_NOT_EXPORTED. */
    public static Intent e(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }

    /** checkSelfPermission(context, permission): 0 when granted. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
