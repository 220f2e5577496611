package app.delay;

/** A user action on a chat statement (e.g. picking a quick option); value is what was picked. */
public final class UserActionEvent extends UserActionMessage {
    public final Object statement;

    public UserActionEvent(Object statement, String action, Object data) {
        super(data, action);
        this.statement = statement;
    }
}
