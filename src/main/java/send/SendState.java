package send;

/**
 * State of the send button: None shows it disabled, Enabled lets it send, Paused falls back to
 * None; the input field reports Idle and Send as it empties and fills.
 */
public enum SendState {
    None,
    Enabled,
    Paused,
    Idle,
    Send
}
