package app.util;

import android.view.View;

import app.chat.bubble2.ElementHolder;

import com.daldario.cloud.ui.views.chatelement.ChatElementView;

import java.util.LinkedHashMap;

/** Helpers shared by the message list's view builders. */
public final class SharedUtils {
    /** The slot of a chat element view that holds the element's content (its bubble). */
    public static final int CONTENT_SLOT = 2131230863;

    private SharedUtils() {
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
