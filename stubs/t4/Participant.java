// Stand-in for the chat SDK's message participant under its minified package (a plain value).
package t4;

public final class Participant {
    public final S3.ParticipantType type;

    public Participant(S3.ParticipantType type) {
        this.type = type;
    }
}
