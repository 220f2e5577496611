package compose;

import kotlin.jvm.functions.Function2;

import avatar.AvatarConfig;
import avatar.AvatarState;
import avatar.InitialsAvatar;

import flows.FlowWrapper;

/**
 * The composable body of a bubble's avatar: it shows the avatar the stream holds (a sender's
 * initial, or the avatar of their kind), drawn as config says.
 */
public final class AvatarContent implements Function2 {
    public final vb.i_2 avatar;
    public final AvatarConfig config;

    /** defaultsMask marks the arguments left to their defaults. */
    public AvatarContent(vb.i_2 avatar, int defaultsMask, AvatarConfig config) {
        this.avatar = avatar;
        this.config = config;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        M.t_2 composerImpl = (M.t_2) composer;
        int flags = (Integer) changed;
        if (composerImpl.N(flags & 1, (flags & 3) != 2)) {
            Object shown = avatar instanceof FlowWrapper ? ((FlowWrapper) avatar).value : null;
            if (shown instanceof AvatarState && ((AvatarState) shown).avatar instanceof InitialsAvatar) {
                composerImpl.show(((InitialsAvatar) ((AvatarState) shown).avatar).initial);
            }
        } else {
            composerImpl.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
