package app.chat.ui3;

import model.ChatElement;

/**
 * The loader row of a ChatAdapter: its id is the adapter's loading view type as text ("1111"), by
 * which the adapter finds it again to remove it.
 */
public final class LoadingElement extends ChatElement {
    public final ChatAdapter adapter;

    public LoadingElement(ChatAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public String getId() {
        return String.valueOf(adapter.loadingViewType);
    }

    @Override
    public boolean isPlaceholder() {
        return true;
    }
}
