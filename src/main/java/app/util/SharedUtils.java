package app.util;

import android.os.Bundle;
import android.view.View;

import app.chat.bubble2.ElementHolder;

import com.daldario.cloud.ui.views.chatelement.ChatElementView;

import java.util.LinkedHashMap;

import kotlin.Pair;

/** Shared helpers: bundles, and the message list's view builders. */
public final class SharedUtils {
    /** The slot of a chat element view that holds the element's content (its bubble). */
    public static final int CONTENT_SLOT = 2131230863;

    private SharedUtils() {
    }

    /** A bundle of the given key-value pairs (String, int, long, boolean, double, CharSequence, Bundle or null values). */
    public static Bundle bundleOf(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /**
     * Adds the holder's view to the chat element view and registers the holder in its content
     * slot, so that the element view renders into it, clears it and passes it the controller.
     */
    public static void addElementView(ChatElementView elementView, ElementHolder holder) {
        View view = holder.getView();
        if (view.getParent() == null) {
            elementView.addView(view);
        }
        LinkedHashMap holders = new LinkedHashMap(elementView.getViewHolders());
        holders.put(CONTENT_SLOT, holder);
        elementView.setViewHolders(holders);
    }
}
