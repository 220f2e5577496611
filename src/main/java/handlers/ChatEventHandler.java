package handlers;

import callbacks.ChatEventListener;

/** Handles the chat's events; the chat state holder keeps it as its event listener. */
public interface ChatEventHandler extends ChatEventListener {
}
