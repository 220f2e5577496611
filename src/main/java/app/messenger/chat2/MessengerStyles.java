package app.messenger.chat2;

/**
 * The chat's component styles: background, header and buttons. A group the configuration does
 * not give stays null, and the chat keeps that component's own look.
 */
public final class MessengerStyles {
    public Ea.e_2 background;
    public Ea.e_2 header;
    public Ea.e_2 buttons;
}
