/*
 * Holds a chat state name and an optional data object. The name is kept in a StateDelegate built
 * with this object and is read back through the single KProperty in properties. getName and label
 * return the same value as getState.
 */
package app.delay;

import kotlin.jvm.internal.PropertyReference1Impl;

import delegates.StateDelegate;

import kotlin.reflect.KProperty;

import app.messenger.chat.ChatStateStore;

public final class ChatState {
    public static final KProperty[] properties = {new PropertyReference1Impl(ChatState.class, "state", "getState()Ljava/lang/String;", 0)};
    public ChatStateStore listener = null;
    public final Object data;
    public final StateDelegate stateValue;

    public ChatState(Object data, String state) {
        this.data = data;
        this.stateValue = new StateDelegate(state, 1, this);
    }

    public final String getState() {
        // properties[0] is the reference used here and by ChatStateHolder.setState, so both must
        // read and write the same property.
        return (String) this.stateValue.getValue(properties[0], this);
    }

    /** The state's name (getState). */
    public final String getName() {
        return getState();
    }

    /** The state's name, as error texts show it. */
    public final String label() {
        return getState();
    }
}
