/*
 * Gives a bubble view a fixed look in one call: text style and colours, background, 12 dp padding,
 * status icon settings, margins, size, alignment and a visible timestamp.
 */
package app.chat.bubble2;

import app.core.events.BubbleTextStyles;
import chatui.ChatTypeface;

public final class ChatBubbleStyle {
    public static final ChatBubbleStyle INSTANCE = new ChatBubbleStyle();

    /**
     * Static, so it is called without the INSTANCE object.
     */
    public static void applyStyle(TimeSlotBubbleView adapter) {
        adapter.setOffsets(2131231302, 2131231303);
        adapter.setAdaptSelectableText(true);
        // The text and link colours use the same colour resource, so links match the body text.
        adapter.setTextStyle(new ChatTypeface(Integer.valueOf(16), Integer.valueOf(adapter.getUiContext().getColor(2131034912)), 4));
        adapter.setUiBackground(adapter.getUiContext().getDrawable(2131165479));
        adapter.onHide();
        // Each side gets 12 dp converted to pixels.
        adapter.setBounds(BubbleTextStyles.dp(12), BubbleTextStyles.dp(12), BubbleTextStyles.dp(12), BubbleTextStyles.dp(12));
        adapter.setStatusIconConfig(2131821710);
        adapter.setStatusbarComponentsAlignment(8388613);
        // The first margin is 0 and the second is 12 dp.
        adapter.setMargins(0, BubbleTextStyles.dp(12));
        adapter.setSize(BubbleTextStyles.dp(86), BubbleTextStyles.dp(16));
        adapter.setComponentAlignment(8388693);
        // The timestamp is shown by default.
        adapter.setTimestampVisible(true);
        adapter.setLinkTextColor(adapter.getUiContext().getColor(2131034912));
    }
}
