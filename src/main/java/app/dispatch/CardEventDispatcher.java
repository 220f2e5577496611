package app.dispatch;

import app.events.CardEventSink;

/**
 * Takes a card's user events: the event's type (e.g. "user_action") and the event.
 */
public interface CardEventDispatcher extends CardEventSink {
    void dispatch(String type, Object event);
}
