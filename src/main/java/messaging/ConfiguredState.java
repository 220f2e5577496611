package messaging;

import app.messaging.transport.ClientState;

/** A messaging session's configured state (the client's Configured, i1_2, is one). */
public abstract class ConfiguredState extends ClientState {
}
