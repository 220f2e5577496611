package app.chat.model;

/** The request succeeded. */
public final class Success extends ResultState {
}
