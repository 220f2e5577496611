package app.events;

import app.delay.MessengerState;
import app.messenger.chat2.Account;
import app.result.ChatError;

/**
 * The messenger's state for an account, as reported to the chat: whether the deployment is active,
 * the state (available, service disabled, error) and the error, if any.
 */
public final class StateEvent {
    public final Account account;
    public final boolean active;
    public final MessengerState state;
    public final ChatError error;

    public StateEvent(Account account, boolean active, MessengerState state, ChatError error) {
        this.account = account;
        this.active = active;
        this.state = state;
        this.error = error;
    }
}
