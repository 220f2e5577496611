package avatar;

import app.chat.ParticipantInfo;

import network.MultiHolder;

/** Loads a participant's avatar image from its URI (the body of an avatar stream). */
public final class AvatarLoadTask {
    public final MultiHolder loader;
    public final String imageUri;
    public final ParticipantInfo participantInfo;
    public final Object continuation;

    public AvatarLoadTask(MultiHolder loader, String imageUri, ParticipantInfo participantInfo, Object continuation) {
        this.loader = loader;
        this.imageUri = imageUri;
        this.participantInfo = participantInfo;
        this.continuation = continuation;
    }
}
