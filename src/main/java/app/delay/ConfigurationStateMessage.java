package app.delay;

/** A "state" message about the chat's configuration; it goes only to the active chat handler. */
public final class ConfigurationStateMessage extends StateMessage {
    public ConfigurationStateMessage(Object data, String state) {
        super(data, state);
    }
}
