// Stand-in for kotlinx-coroutines-android's HandlerContext under its minified name (I = its handler).
package tb;

import android.os.Handler;

public final class c_2 {
    public final Handler I;

    public c_2(Handler handler) {
        this.I = handler;
    }
}
