package app.chat.ui3;

/**
 * Loads the next (older) page of the chat's history when the list is dragged past its top.
 */
public interface ItemsLoader {
    void loadNext();
}
