// Stand-in for the chat SDK's message bubble preview composable under a readable name in a minified
// package: an empty bubble shows nothing that the plain composer records.
package pb;

public final class MessageBubble {
    private MessageBubble() {
    }

    public static void MessageBubble(t4.MessageState state, Object content, t4.MessageStyle style, M.t_2 composer, int changed) {
    }
}
