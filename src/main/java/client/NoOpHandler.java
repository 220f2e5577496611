package client;

/** A handler that does nothing, put in place of a released one (kind 12: chat elements). */
public final class NoOpHandler implements Q9.a_2 {
    public final int kind;

    public NoOpHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g() {
        return kotlin.Unit.INSTANCE;
    }
}
