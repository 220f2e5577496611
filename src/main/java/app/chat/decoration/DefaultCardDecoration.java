package app.chat.decoration;

/** The formatting every card's description gets (links): the bubbles' default formatter. */
public final class DefaultCardDecoration extends textformat.DefaultTextFormatter implements CardDecoration {
}
