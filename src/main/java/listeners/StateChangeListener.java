package listeners;

import callbacks.ChatStateListener;

/** The chat state holder's listener of state changes. */
public interface StateChangeListener extends ChatStateListener {
}
