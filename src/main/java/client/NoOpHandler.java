package client;

import kotlin.jvm.functions.Function0;

/** A handler that does nothing, put in place of a released one (kind 12: chat elements). */
public final class NoOpHandler implements Function0 {
    public final int kind;

    public NoOpHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
