package common;

import kotlin.jvm.functions.Function1;
import app.messenger.chat2.OutgoingMessage;
import app.messenger.chat2.OutgoingQueue;

/**
 * What a queued message runs once its sending is over (kind 27): it leaves the queue, and the
 * queue hands out the next one.
 */
public final class QueueCallback implements Function1 {
    public final int kind;
    public final OutgoingQueue queue;

    public QueueCallback(int kind, OutgoingQueue queue) {
        this.kind = kind;
        this.queue = queue;
    }

    @Override
    public Object invoke(Object p0) {
        OutgoingMessage message = (OutgoingMessage) p0;
        queue.poll(message.payload.uuid);
        queue.processNext();
        return kotlin.Unit.INSTANCE;
    }
}
