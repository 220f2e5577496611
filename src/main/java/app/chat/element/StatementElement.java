package app.chat.element;

import app.chat.ChatMessage;
import app.text.TextFeatures;

import elements.ChatStatementElement;

/**
 * A statement (a message of the conversation) as a chat element: the message (content) and its
 * send status. It is the handler's ChatStatementElement, so it can be sent as one. StatementMapper
 * makes the visitor's (Outgoing) and the agent's (Incoming) ones. Its text is Markdown while the
 * configuration switches Markdown on.
 */
public class StatementElement extends ChatStatementElement {
    public final ChatMessage content;

    public StatementElement(ChatMessage content) {
        super(content);
        this.content = content;
        this.markdown = TextFeatures.getMarkdownEnabled();
    }
}
