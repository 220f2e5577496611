package avatar;

import app.chat.ParticipantType;

import model.AvatarModel;

/** An avatar showing the participant's type. */
public final class TypeAvatar implements AvatarModel {
    public final ParticipantType type;

    public TypeAvatar(ParticipantType type) {
        this.type = type;
    }
}
