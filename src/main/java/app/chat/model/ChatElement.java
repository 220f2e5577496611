package app.chat.model;

import app.chat.data.ElementMeta;

/**
 * A chat element with its meta: what kind of element it is.
 */
public abstract class ChatElement extends model.ChatElement {
    public ElementMeta meta;
}
