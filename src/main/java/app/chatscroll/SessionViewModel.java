package app.chatscroll;

import kotlin.LazyKt;

import androidx.lifecycle.B_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.Z_2;

import app.chat.ui3.ChatSession;

import chatconfig.ChatConfigProvider;

import factories.ValueFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import messaging.BinaryMessenger;


import app.core.events.ConnectivityLiveData;
import app.core.events.LifecycleObserverBinder;

public final class SessionViewModel extends Z_2 {
    public ChatConfigProvider sessionStore;
    /**
     * Built on first access. getSession reads it, so the value is never created before a session
     * is asked for.
     */
    public final Lazy sessionLiveData = LazyKt.lazy(new ValueFactory(9));

    public final LifecycleObserverBinder eventHelper = new LifecycleObserverBinder();
    public final BinaryMessenger resultDispatcher = new BinaryMessenger(14, this);
    public final ConnectivityLiveData actionQueue = new ConnectivityLiveData();
    public final C_2 liveData = new C_2();
    /**
     * The chat's configuration, published by the chat handler as a change-tracking map; the chat
     * fragment reads the UI configuration and its texts from it.
     */
    public final B_2 configurationData = new B_2();
    /** The value the list last took from the events map; a change to the map drops it. */
    public Object current;
    /** The changes seen since the events map last published a value; reset on each put. */
    public final ChatEvents changes = new ChatEvents();
    /** The values the events map publishes (its put entries), for the list to collect. */
    public final ChatEvents output = new ChatEvents();

    /** The configuration as the chat fragment observes it for its UI. */
    public final B_2 getConfiguration() {
        return configurationData;
    }

    /** The chat's events (the map the chat handler publishes), as the chat fragment observes them. */
    public final LifecycleObserverBinder getEvents() {
        return eventHelper;
    }

    /** The session data: a live value that holds the session, made when first read. */
    public final Lazy getSessionState() {
        return sessionLiveData;
    }

    /**
     * Throws if no session has been posted to the lazily created live data yet. Call this only
     * once a session exists.
     */
    public final ChatSession getSession() {
        Object value = ((C_2) this.sessionLiveData.getValue()).d();
        Intrinsics.checkNotNull(value);
        return (ChatSession) value;
    }

    /**
     * The chat mode (the chat's repository): the session once one is posted, else the one held in
     * liveData's live value; an EmptyChatMode while there is none.
     */
    public final app.chat.ui3.ChatMode getChatMode() {
        // The session, once one is posted, is the chat's repository.
        Object session = ((C_2) this.sessionLiveData.getValue()).d();
        if (session instanceof app.chat.ui3.ChatMode) {
            return (app.chat.ui3.ChatMode) session;
        }
        Object holder = liveData.getValue();
        Object mode = holder instanceof C_2 ? ((C_2) holder).getValue() : null;
        return mode instanceof app.chat.ui3.ChatMode ? (app.chat.ui3.ChatMode) mode : app.chat.ui3.EmptyChatMode.INSTANCE;
    }
}
