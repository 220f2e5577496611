/*
 * Passes a load-state change to the host fragment's chat adapter, skipping the call when the
 * fragment has no adapter or the adapter already shows that state.
 */
package app.chatscroll;

import app.chat.ui3.ChatAdapter;

import component.ChatComponent;

public final class FooterVisibilityAdapter implements ChatComponent {
    public final ChatFragment host;

    public FooterVisibilityAdapter(ChatFragment chatFragment) {
        this.host = chatFragment;
    }

    @Override
    public final void setLoading(boolean loading) {
        ChatAdapter chatAdapter = this.host.chatAdapter;
        if (chatAdapter == null || chatAdapter.loading == loading) {
            return;
        }
        chatAdapter.setLoading(0, loading);
    }
}
