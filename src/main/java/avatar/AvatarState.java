package avatar;

import model.AvatarModel;

/** The avatar to show and whether it is still loading. */
public final class AvatarState {
    public final AvatarModel avatar;
    public final boolean loading;

    public AvatarState(AvatarModel avatar, boolean loading) {
        this.avatar = avatar;
        this.loading = loading;
    }
}
