package app.chat.ui3;

import androidx.lifecycle.D_2;
import androidx.lifecycle.u_2;

import app.core.events.RecordLiveData;

/**
 * The chat a session view model holds (the chat handler's element repository): its element list
 * (the chat fragment's view watches it), and the loader of older history pages, once one is set.
 */
public class ChatSession extends app.chat.repository.ChatRepository {
    /** The repository's store, which the chat handler's changes are published in. */
    public final RecordLiveData chatElements = store;

    /** The loader of older history pages: the repository's handler, once one is set. */
    public final ItemsLoader getItemsLoader() {
        kotlin.jvm.functions.Function0 loader = handler;
        return loader == null ? null : loader::invoke;
    }

    /** The session binds its element list to observers itself. */
    public final ChatSession getController() {
        return this;
    }

    /** The observer watches the element list while the owner is started. */
    public final void attach(u_2 owner, D_2 observer) {
        chatElements.e(owner, observer);
    }

    /** Drops every observer the owner added. */
    public final void detach(u_2 owner) {
        chatElements.i(owner);
    }
}
