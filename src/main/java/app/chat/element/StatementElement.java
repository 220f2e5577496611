package app.chat.element;

import app.chat.ChatMessage;
import app.delay.OptionsMessage;
import app.files.PickedFile;
import app.text.TextFeatures;

import com.daldario.cloud.integration.messenger.attachment.DownloadableFile;

import elements.AttachmentElement;
import elements.ChatStatementElement;

import java.util.ArrayList;
import java.util.List;

import messages.AttachmentsMessage;

/**
 * A statement (a message of the conversation) as a chat element: the message (content) and its
 * send status. It is the handler's ChatStatementElement, so it can be sent as one. StatementMapper
 * makes the visitor's (Outgoing) and the agent's (Incoming) ones. Its text is Markdown while the
 * configuration switches Markdown on. Its attachments are the agent's files or the files the
 * visitor sent.
 */
public class StatementElement extends ChatStatementElement implements AttachmentElement {
    public final ChatMessage content;

    public StatementElement(ChatMessage content) {
        super(content);
        this.content = content;
        this.markdown = TextFeatures.getMarkdownEnabled();
    }

    /** The message's attachments as its bubble shows them (the first one); null when it has none. */
    @Override
    public List getAttachments() {
        List<DownloadableFile> files = new ArrayList<>();
        if (content instanceof AttachmentsMessage) {
            for (Object file : ((AttachmentsMessage) content).attachments()) {
                files.add(((DownloadableFile) file).shown());
            }
        } else if (content instanceof OptionsMessage) {
            for (Object item : ((OptionsMessage) content).getItems()) {
                PickedFile picked = (PickedFile) item;
                DownloadableFile file = new DownloadableFile(picked.name, null, null, picked.attachmentId);
                file.e = picked.bytes;
                files.add(file.shown());
            }
        }
        return files.isEmpty() ? null : files;
    }
}
