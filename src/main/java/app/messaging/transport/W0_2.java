// Stands in for the minified messaging SDK's Message: the same data as Message, read through the
// minified names (a id, b direction, c state, d messageType, e type, f timeStamp, g attachments,
// h events, i quickReplies, j cards, k from, l authenticated, m originatingMessageId, n text,
// o metadata, p timePicker, q buttonResponses).
package app.messaging.transport;

import java.util.List;
import java.util.Map;

public final class W0_2 extends Message {
    public W0_2(Message m) {
        super(m.id, m.direction, m.state, m.messageType, m.type, m.timeStamp, m.attachments, m.events,
                m.quickReplies, m.cards, m.from, m.authenticated, m.text, m.metadata, m.timePicker,
                m.originatingMessageId, m.buttonResponses);
    }

    public String getA() { return id; }
    public Direction getB() { return direction; }
    public MessageState getC() { return state; }
    public MessageType getD() { return messageType; }
    public String getE() { return type; }
    public Long getF() { return timeStamp; }
    public Map getG() { return attachments; }
    public List getH() { return events; }
    public List getI() { return quickReplies; }
    public List getJ() { return cards; }
    public MessageFrom getK() { return from; }
    public boolean getL() { return authenticated; }
    public String getM() { return originatingMessageId; }
    public String getN() { return text; }
    public Map getO() { return metadata; }
    public TimePicker getP() { return timePicker; }
    public List getQ() { return buttonResponses; }
}
