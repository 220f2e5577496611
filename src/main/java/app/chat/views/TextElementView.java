package app.chat.views;

import app.chat.api.ChatActionSink;

/** The view of a text element; links tapped in it go to the action sink. */
public class TextElementView {
    public ChatActionSink actionSink;
}
