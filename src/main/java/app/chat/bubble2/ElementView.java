package app.chat.bubble2;

/**
 * A part of a chat element view that presents the element; the holder kept in ViewHolderData.
 */
public interface ElementView extends ElementHolder {
}
