/*
 * Contract for a view that shows an attachment inside a bubble: binding with optional paddings,
 * loading and visibility switches, and onDismiss, which AttachmentClickListener calls before it
 * reports a download.
 */
package app.chat.bubble2;

import app.chat.content.Attachment;
import app.chat.view.ChatItemView;

public interface TimeSlotCardListener extends ChatItemView {
    void bindMessage(Attachment message, Integer topPadding, Integer bottomPadding);

    void clear();

    void onAction(AttachmentClickListener action);

    void onDismiss();

    void setBottomPadding(Integer padding);

    void setLoading(boolean isLoading);

    void setTopPadding(Integer padding);

    void setVisible(boolean isVisible);
}
