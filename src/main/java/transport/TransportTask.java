package transport;

import kotlin.jvm.functions.Function0;

/**
 * The session manager's default tasks: kind 14 reads the clock (epoch milliseconds), kind 12 is
 * the health check, which does nothing until the owner sets its own.
 */
public final class TransportTask implements Function0<Object> {
    public final int kind;

    public TransportTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return System.currentTimeMillis();
        }
        return kotlin.Unit.INSTANCE;
    }
}
