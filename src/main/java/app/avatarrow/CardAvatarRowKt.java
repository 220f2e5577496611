package app.avatarrow;

import app.avatar.AvatarStyles;
import app.chat.bubble2.AvatarPresentation;

import layouts.MetaRowLayout;

/** A time-slot card's avatar row: the meta row with the sender's avatar drawn as styles say. */
public final class CardAvatarRowKt {
    private CardAvatarRowKt() {
    }

    public static void CardAvatarRow(vb.i_2 avatar, Y.q_2 modifier, AvatarStyles styles, U.c_2 content, M.t_2 composer, int changed) {
        MetaRowLayout.MetaRow(avatar != null ? new AvatarPresentation(avatar, styles) : null, modifier, avatar != null, content, composer, changed);
    }
}
