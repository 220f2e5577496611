package layouts;

import app.chat.bubble2.AvatarPresentation;

import avatar.AvatarConfig;

import compose.AvatarContent;

/** The meta row of a card: the sender's avatar (or the space kept for it) and then the card. */
public final class MetaRowLayout {
    private MetaRowLayout() {
    }

    /**
     * Composes the avatar, when there is one, and then content (a composable of the row's scope,
     * z.Q_2); reserveAvatarSlot keeps the avatar's space when there is none.
     */
    public static void MetaRow(AvatarPresentation avatar, Y.q_2 modifier, boolean reserveAvatarSlot, U.c_2 content, M.t_2 composer, int changed) {
        if (avatar != null) {
            new AvatarContent(avatar.flow, 5, new AvatarConfig(null, 119)).invoke(composer, 0);
        }
        content.invoke(z.Q_2.INSTANCE, composer, 0);
    }
}
