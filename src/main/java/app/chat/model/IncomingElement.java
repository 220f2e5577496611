package app.chat.model;

/**
 * An element that arrived from the other side of the conversation; only these reach the chat's
 * listener when injected.
 */
public interface IncomingElement {
}
