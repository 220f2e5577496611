// Stand-in for the chat SDK's message state (participant, whether it is sent) under its minified
// package (a plain value).
package t4;

public final class MessageState {
    public final Participant participant;
    public final boolean sent;

    public MessageState(Participant participant, boolean sent) {
        this.participant = participant;
        this.sent = sent;
    }
}
