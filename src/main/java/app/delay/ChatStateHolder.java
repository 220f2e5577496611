/*
 * Owns the current ChatState through a ChatStateObserver delegate, so replacing the whole
 * ChatState reports the change to the listener given at construction. setState instead renames the
 * existing ChatState inside its own delegate. update, current, isIn and setStatus only forward to
 * the setter, getter, isInState and setState. equals, hashCode and toString follow the current
 * ChatState.
 */
package app.delay;

import listeners.StateChangeListener;

import callbacks.ChatEventListener;

import handlers.ChatEventHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import app.messenger.chat.ChatStateStore;

public final class ChatStateHolder {
    public static final KProperty[] properties = {new PropertyReference1Impl(ChatStateHolder.class, "chatState", "getChatState()Lcom/daldario/cloud/integration/core/StateData;", 0)};
    public final ChatStateObserver chatStateDelegate;
    public final ChatStateStore chatStateStore;
    public final ChatEventListener listener;

    /**
     * Starts in a ChatState named Idle with no data. The observer attaches the store only to
     * states set after this one, so the store is attached to this first state by hand before the
     * observer wraps it.
     */
    public ChatStateHolder(ChatEventHandler chatEventHandler, StateChangeListener stateChangeListener) {
        ChatState chatState = new ChatState((Object) null, "Idle");
        ChatStateStore chatStateStore = new ChatStateStore(7, stateChangeListener);
        // Assigned before the observer is created, because the observer reads chatStateStore
        // through this holder on every change.
        this.chatStateStore = chatStateStore;
        chatState.listener = chatStateStore;
        this.chatStateDelegate = new ChatStateObserver(chatState, stateChangeListener, this);
        this.listener = chatEventHandler;
    }

    public final boolean isInState(String state) {
        // Compares names by string equality; a null name matches only a null argument.
        return Intrinsics.areEqual(getChatState().getState(), state);
    }

    public final ChatState getChatState() {
        return (ChatState) this.chatStateDelegate.getValue(properties[0], this);
    }

    public final void setChatState(ChatState chatState) {
        this.chatStateDelegate.setValue(properties[0], chatState);
    }

    public final void setState(String state) {
        ChatState chatState = getChatState();
        // Writes the name into the current ChatState's own delegate. The holder's delegate still
        // holds the same object, so ChatStateObserver.afterChange is not reached by this path.
        chatState.stateValue.setValue(ChatState.properties[0], state);
    }

    /** Replaces the current ChatState (setChatState). */
    public final void update(ChatState chatState) {
        setChatState(chatState);
    }

    /** The current ChatState (getChatState). */
    public final ChatState current() {
        return getChatState();
    }

    /** Whether the current state has this name (isInState). */
    public final boolean isIn(String state) {
        return isInState(state);
    }

    /** Renames the current state in place (setState). */
    public final void setStatus(String state) {
        setState(state);
    }

    @Override
    public final boolean equals(Object obj) {
        // A String never equals the holder; use isInState to compare with a state name.
        if (obj instanceof String) {
            return false;
        }
        if (!(obj instanceof ChatStateHolder)) {
            return false;
        }
        // ChatState does not override equals, so two holders are equal only when both point at the
        // same ChatState instance. hashCode uses that same instance, which keeps the two methods
        // consistent.
        return Intrinsics.areEqual(getChatState(), ((ChatStateHolder) obj).getChatState());
    }

    @Override
    public final int hashCode() {
        return getChatState().hashCode();
    }

    @Override
    public final String toString() {
        return getChatState().getState();
    }
}
