package formatters;

import kotlin.jvm.functions.Function1;

/**
 * Functions over the outgoing queue's messages, chosen by kind: 8 describes a message for the log,
 * 9 and 10 do nothing (what a released queue hands its messages to).
 */
public final class QueueFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public QueueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object message) {
        if (kind == 8) {
            return String.valueOf(message);
        }
        return "";
    }
}
