/*
 * Compose content that draws a card's meta row. It takes the avatar and slot flag from a
 * CardMetaRow and builds an avatar carousel from the remaining fields as the row's content.
 */
package app.chat.bubble2;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import app.card.CardViewModel;
import layouts.MetaRowLayout;
import app.delay.MessageWithOptions;

public final class CardMetaRowComposable implements Function2 {
    public final CardMetaRow row;
    public final String contentDescription;
    public final CardViewModel avatarSource;
    public final ChatElementViewHolder callbacks;
    public final ArrayList attachments;
    public final boolean showAvatar;
    public final MessageWithOptions messageContent;

    public CardMetaRowComposable(CardMetaRow row, String contentDescription, CardViewModel avatarSource, ChatElementViewHolder callbacks, ArrayList attachments, boolean showAvatar, MessageWithOptions messageContent) {
        this.row = row;
        this.contentDescription = contentDescription;
        this.avatarSource = avatarSource;
        this.callbacks = callbacks;
        this.attachments = attachments;
        this.showAvatar = showAvatar;
        this.messageContent = messageContent;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        M.t_2 composer = (M.t_2) o;
        int intValue = (Integer) o2;
        // The second argument is an int of flags; its two low bits drive the check, and when the
        // check fails Q is called instead of drawing.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            CardMetaRow metaRow = this.row;
            // The second argument is null here, while CardMetaRowContent passes its stored state
            // in that place.
            MetaRowLayout.MetaRow(metaRow.avatar, null, metaRow.reserveAvatarSlot, U.i_2.d(-1007900082, new AvatarCarouselContent(this.contentDescription, this.avatarSource, this.callbacks, this.attachments, this.showAvatar, this.messageContent), composer), composer, 3072);
        } else {
            composer.Q();
        }

        // Returns Unit because Function2 must return a value.
        return kotlin.Unit.INSTANCE;
    }
}
