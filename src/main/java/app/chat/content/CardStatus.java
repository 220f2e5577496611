package app.chat.content;

/** Where a card's submission stands. */
public enum CardStatus {
    /** Nothing submitted yet. */
    IDLE
}
