package app.chat.bubble2;

import app.avatar.AvatarStyles;

/** The avatar row of a time-slot card: the sender's avatar stream and how it is drawn. */
public final class CardAvatarData {
    public final vb.i_2 avatar;
    public final AvatarStyles styles;

    public CardAvatarData(vb.i_2 avatar, AvatarStyles styles) {
        this.avatar = avatar;
        this.styles = styles;
    }
}
