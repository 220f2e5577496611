package model;

/**
 * One entry of the chat: a message, a system notice, a card. The chat's listener is told of each
 * element received.
 */
public abstract class ChatElement {
}
