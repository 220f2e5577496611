package app.messenger.chat;

import kotlin.jvm.functions.Function0;

/** Gives a fixed flag (kind 0: whether a history request was started). */
public final class FlagLambda implements Function0 {
    public final int kind;
    public final boolean flag;

    public FlagLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        return flag;
    }
}
