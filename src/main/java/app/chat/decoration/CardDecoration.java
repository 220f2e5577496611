package app.chat.decoration;

/** Formats a card's description text in place (a time-slot card's text formatter). */
public interface CardDecoration extends app.chat.format.TextFormatter {
}
