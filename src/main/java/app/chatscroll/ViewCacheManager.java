package app.chatscroll;

import android.view.View;

import java.util.HashMap;

import component.ChatComponent;

import app.core.events.BubbleTextStyles;

public final class ViewCacheManager {
    public final ChatFragment fragment;
    /** The fragment, as the host whose load state and view the chat handler reads. */
    public final ChatFragment host;
    /** The fragment, as the chat view that components are added to. */
    public final ChatFragment chatView;

    public ViewCacheManager(ChatFragment chatFragment) {
        this.fragment = chatFragment;
        this.host = chatFragment;
        this.chatView = chatFragment;
    }

    /** Shows the named component (with its current content), or hides it. */
    public final void setComponentVisible(String name, boolean visible) {
        if (visible) {
            fragment.enableComponent(null, name);
            return;
        }
        ChatComponent component = fragment.componentCache.get(name);
        if (component != null) {
            component.setVisible(false);
        }
    }

    /** Shows the named component with data. */
    public final void addComponent(Object data, String name) {
        fragment.enableComponent(data, name);
    }

    /** Takes the named component out of the window. */
    public static void removeComponent(ViewCacheManager viewCacheManager, String name) {
        viewCacheManager.releasePage(name, false);
    }

    /**
     * Forwards to the fragment with a null first argument and the given key.
     */
    public static void closePage(ViewCacheManager viewCacheManager, String key) {
        viewCacheManager.fragment.enableComponent(null, key);
    }

    // With hideOnly set the cached component is only switched out of loading; otherwise its view is detached and it is cleared.
    public final void releasePage(String key, boolean hideOnly) {
        HashMap hashMap = this.fragment.componentCache;
        ChatComponent component = (ChatComponent) hashMap.get(key);
        if (component != null) {
            if (hideOnly) {
                component.setLoading(false);
                return;
            }
            // The key is removed from the cache only when the component has a view. A component
            // without a view is cleared but stays cached under its key.
            if (component.getView() != null) {
                View view = component.getView();
                if (view != null) {
                    BubbleTextStyles.removeViewFromParent(view);
                }
                hashMap.remove(key);
            }
            component.clear();
        }
    }
}
