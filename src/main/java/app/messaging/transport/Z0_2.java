// Stands in for the minified messaging SDK's Event.HistoryFetched (a: the page's messages,
// oldest first; b: whether the page reaches the start of the conversation).
package app.messaging.transport;

import com.daldario.cloud.messenger.transport.core.events.Event;

import java.util.List;

public final class Z0_2 extends Event {
    public final List<W0_2> a;
    public final boolean b;

    public Z0_2(List<W0_2> messages, boolean startOfConversation) {
        this.a = messages;
        this.b = startOfConversation;
    }

    @Override
    public String toString() {
        return "HistoryFetched(messages=" + a.size() + ", startOfConversation=" + b + ")";
    }
}
