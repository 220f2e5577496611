package app.chat.format;

/** The formatting every card's message text gets (links): the bubbles' default formatter. */
public final class MessageFormatter extends textformat.DefaultTextFormatter implements TextFormatter {
}
