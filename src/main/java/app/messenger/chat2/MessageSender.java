package app.messenger.chat2;

/** Sends outgoing messages; a message that fails is logged under tag and handed to failureListener. */
public final class MessageSender {
    public final String tag;
    public final FailureListener failureListener;

    public MessageSender(String tag, FailureListener failureListener) {
        this.tag = tag;
        this.failureListener = failureListener;
    }

    /** Told of each outgoing message (an OutgoingMessage) that failed. */
    public interface FailureListener {
        void onFailure(Object message);
    }
}
