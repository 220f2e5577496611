package app.messages;

import app.chat.ChatMessage;

import elements.ChatStatementElement;

/**
 * A statement of the chat that goes with an attachment or a card choice (a time-slot pick): its
 * confirmation text is filled in from the card it answers.
 */
public class AttachmentMessage extends ChatStatementElement {
    public AttachmentMessage(ChatMessage statement) {
        super(statement);
    }
}
