package app.message;

/**
 * Whether a listed message item has been chosen.
 */
public enum MessageStatus {
    UNSELECTED,
    SELECTED
}
