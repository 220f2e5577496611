/*
 * Compose content that draws a meta row from a stored avatar, state, direction flag and content,
 * passing them on unchanged.
 */
package app.chat.bubble2;

import kotlin.jvm.functions.Function2;

import layouts.MetaRowLayout;

public final class CardMetaRowContent implements Function2 {
    public final AvatarPresentation bubbleContent;
    public final Y.q_2 attachmentState;
    public final boolean isOutbound;
    public final U.c_2 contentProvider;

    public CardMetaRowContent(AvatarPresentation bubbleContent, Y.q_2 attachmentState, boolean isOutbound, U.c_2 contentProvider, int changed) {
        this.bubbleContent = bubbleContent;
        this.attachmentState = attachmentState;
        this.isOutbound = isOutbound;
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        M.t_2 composer = (M.t_2) o;
        // The flags come from a fixed value, not from invoke's second argument.
        int flags = M.b_2.w(3073);
        MetaRowLayout.MetaRow(this.bubbleContent, this.attachmentState, this.isOutbound, this.contentProvider, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
