package app.chat.base;

import app.chat.api.ChatActionSink;

/** A chat element's view; what the user does in it goes to the sink. */
public abstract class ElementViewBase {
    public ChatActionSink sink;
}
