/*
 * Runs after each replacement of the holder's ChatState. It logs the old and new names, calls the
 * ChatStateListener only when the names differ, and attaches the holder's ChatStateStore to the
 * new state.
 */
package app.delay;

import callbacks.ChatStateListener;

import kotlin.jvm.internal.Intrinsics;

import properties.ObservableProperty;

import kotlin.reflect.KProperty;

import android.util.Log;

public final class ChatStateObserver extends ObservableProperty {
    public final ChatStateListener chatStateListener;
    public final ChatStateHolder chatStateHolder;

    public ChatStateObserver(ChatState chatState, ChatStateListener chatStateListener, ChatStateHolder chatStateHolder) {
        super(chatState);
        this.chatStateListener = chatStateListener;
        this.chatStateHolder = chatStateHolder;
    }

    @Override
    public final void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        ChatState newState = (ChatState) newValue;
        ChatState oldState = (ChatState) oldValue;
        Log.i("ChatState", ">>> Chat State changing from " + oldState.getState() + " to " + newState.getState());
        // Example: replacing an Idle state with another Idle state logs but does not notify. A
        // change in data alone is never reported.
        if (!Intrinsics.areEqual(oldState.getState(), newState.getState())) {
            this.chatStateListener.onStateChanged(oldState.getState(), newState.getState(), newState.data);
        }
        // Runs even when the names match, so every installed state gets the store.
        newState.listener = this.chatStateHolder.chatStateStore;
    }
}
