package app.events;

/**
 * Where a card's user events go (the chat that shows the card); a CardEventDispatcher takes them.
 */
public interface CardEventSink {
}
