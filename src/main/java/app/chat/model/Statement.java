package app.chat.model;

/**
 * A statement of the chat: what an element shows. Every ChatMessage is one; the card statements
 * (time slots, confirmations) extend ChatMessage with their own data.
 */
public abstract class Statement {
}
