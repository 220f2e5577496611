package app.transport;

import app.messenger.MessengerChatHandler;
import app.messenger.chat2.Account;

import com.daldario.cloud.messenger.transport.core.MessageEvent;
import com.daldario.cloud.messenger.transport.core.StateChange;
import com.daldario.cloud.messenger.transport.core.events.Event;

import delegates.SyncValue;

import kotlin.jvm.functions.Function0;

import reflect.PropertyRef;

/**
 * A chat's transport controller, as the chat handler's lambdas (ChatCommandLambda) drive it: its
 * messaging session and client (made by clientProvider, kept in clientHolder, the delegated
 * property "client"), the account, the custom attributes' provider, the handler it reports to
 * and its status. It is the messenger chat controller's shape under other names; how it starts,
 * proceeds and hears its client is left to the controller that is one.
 */
public abstract class ChatController {
    public static final PropertyRef[] delegatedProperties = {
            new PropertyRef(ChatController.class, "session"),
            new PropertyRef(ChatController.class, "client")
    };

    public Function0 attributesProvider;
    public Account account;
    public Function0 clientProvider;
    public final SyncValue clientHolder = new SyncValue();
    public MessengerChatHandler handler;
    public final StatusFlow statusFlow = new StatusFlow();

    public abstract TransportSession getSession();

    public final Account getAccount() {
        return account;
    }

    public abstract void start();

    public abstract void proceed();

    public abstract void onMessageEvent(MessageEvent event);

    public abstract void handleEvent(Event event);

    public abstract void onStateChanged(StateChange change);
}
