package app.chat.events;

import app.chat.data.ElementMeta;

/**
 * The element meta of a card; a card's link action carries it with the link it opens.
 */
public class CardMeta extends ElementMeta {
}
