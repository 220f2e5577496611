/*
 * A UI model for two sizes, a typeface and a listener configuration, filled by ChatViewModel.
 */
package chatui;

import messageconfig.MessageConfig;

import model.UiModel;

public final class ChatCounters extends UiModel {
    public MessageConfig listeners;
    public int mentionCount;
    public int unreadCount;
    public ChatTypeface typeface;

    public ChatCounters(int id, byte b) {
        super(id, b);
    }
}
