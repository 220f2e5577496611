// Stand-in for Firebase's CrossProcessLock under its minified name: h takes the lock for a
// context (this process only), s releases it.
package J5;

import android.content.Context;

import java.util.concurrent.locks.ReentrantLock;

public final class O0 {
    private static final ReentrantLock LOCK = new ReentrantLock();

    private O0() {
    }

    public static O0 h(Context context) {
        LOCK.lock();
        return new O0();
    }

    public void s() {
        LOCK.unlock();
    }
}
