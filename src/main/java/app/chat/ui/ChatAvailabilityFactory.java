package app.chat.ui;

/** The factory of the chat's availability checks; ProviderHolder makes one, lazily, on first use. */
public final class ChatAvailabilityFactory {
}
