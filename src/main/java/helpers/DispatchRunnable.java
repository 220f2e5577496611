// A minified library runnable: kind 26 hands a broadcast's context back to the
// receiver that posted it.
package helpers;

import android.content.Context;

public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Context context;

    public DispatchRunnable(Object owner, int kind, Context context) {
        this.owner = owner;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
