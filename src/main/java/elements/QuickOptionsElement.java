package elements;

import app.delay.QuickRepliesMessage;

import java.util.List;

import model.ElementContent;
import model.ElementKind;

/**
 * The quick replies of an agent's message, shown under it as a row of options (type 13, the
 * message list's options row); a tapped one is sent as its payload.
 */
public class QuickOptionsElement extends ChatStatementElement {
    /** The options (app.chat.QuickReplyOption), in order. */
    public final List options;
    /** Whether an option may still be chosen: none has been yet. */
    public boolean enabled = true;

    public QuickOptionsElement(QuickRepliesMessage message) {
        super(message);
        this.options = message.quickReplies;
        this.type = 13;
        this.kind = 13;
        this.content = new ElementContent(ElementKind.OPTIONS, message.text, message.timestampMillis);
    }

    /** The row has an id of its own, so the message's bubble is still the one found by the message's. */
    @Override
    public String getElementId() {
        return super.getElementId() + ":options";
    }
}
