package app.chat.model;

/** An attachment of the chat, by id, with its upload status. */
public final class Attachment {
    public final String id;
    public final Object status;

    public Attachment(String id, Object status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public String toString() {
        return "Attachment(id=" + id + ", status=" + status + ")";
    }
}
