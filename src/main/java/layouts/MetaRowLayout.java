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
        // The row is a layout node that carries modifier (a null one is the plain Modifier).
        composer.Y();
        composer.k(w0.h_2.b);
        M.b_2.u(composer, w0.h_2.c, modifier != null ? modifier : Y.n_2.a);
        if (avatar != null) {
            new AvatarContent(avatar.flow, 5, new AvatarConfig(null, 119)).invoke(composer, 0);
        } else if (reserveAvatarSlot) {
            z.a0_2.a(composer, androidx.compose.foundation.layout.c_2.h(Y.n_2.a, AvatarConfig.size));
        }
        content.invoke(z.Q_2.INSTANCE, composer, 0);
        composer.p(true);
    }
}
