package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A draw block that paints nothing (kind 2: a border too thin or a shape too small to draw). */
public final class DrawNothing implements Function1<Object, Unit> {
    public final int kind;

    public DrawNothing(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
