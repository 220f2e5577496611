package app.chat.model;

import app.chat.events.CardMeta;

/**
 * A statement of the chat: what an element shows. Every ChatMessage is one; the card statements
 * (time slots, confirmations) extend ChatMessage with their own data. A card's statement is the
 * meta its link actions carry (CardMeta).
 */
public abstract class Statement extends CardMeta {
}
