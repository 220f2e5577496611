package app.messenger.chat;

/** Gives a fixed flag (kind 0: whether a history request was started). */
public final class FlagLambda implements Q9.a_2 {
    public final int kind;
    public final boolean flag;

    public FlagLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object g() {
        return flag;
    }
}
