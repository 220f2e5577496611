package avatar;

import model.AvatarModel;

/** Shared avatars. */
public final class Avatars {
    /** The avatar shown for a participant nothing is known about. */
    public static final AvatarModel PLACEHOLDER = new AvatarModel() {
    };

    private Avatars() {
    }
}
