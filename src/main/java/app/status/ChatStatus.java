package app.status;

/** A chat's status as a transport controller reports it: its name and data. */
public final class ChatStatus {
    public final Object data;
    public final String name;

    public ChatStatus(Object data, String name) {
        this.data = data;
        this.name = name;
    }
}
