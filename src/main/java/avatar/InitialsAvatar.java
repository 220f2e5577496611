package avatar;

import model.AvatarModel;

/** An avatar showing the participant's initial. */
public final class InitialsAvatar implements AvatarModel {
    public final String initial;

    public InitialsAvatar(String initial) {
        this.initial = initial;
    }
}
