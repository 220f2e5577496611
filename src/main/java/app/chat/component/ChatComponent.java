package app.chat.component;

import app.events.CardEventSink;

/**
 * The chat's controller as a card view holder holds it: where the card's user events go (it takes
 * them as an app.chat.element.ChatEventHandler; a controller.ChatController is one).
 */
public interface ChatComponent extends CardEventSink {
}
