package views;

import java.util.WeakHashMap;

/**
 * Values kept per view (such as a view's running property animator), dropped with the view.
 */
public final class ViewTagStore {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewTagStore() {
    }
}
