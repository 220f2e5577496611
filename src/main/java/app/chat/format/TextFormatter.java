package app.chat.format;

/** Formats a card's message text in place. */
public interface TextFormatter extends textformat.TextTransformer {
}
