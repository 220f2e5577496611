package tasks;

import loader.ReleaseCallback;

/**
 * Kind 2 tells a loader's release callback that the loader is released.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((ReleaseCallback) target).onLoaderReleased();
    }
}
