package app.chat.model;

import app.drawscope.RenderScope;
import app.graphics.GenericOutline;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A draw block that fills a path with the brush: kind 8 the path of an outline, kind 7 a path
 * itself.
 */
public final class RenderLambda implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;
    public final Object brush;

    public RenderLambda(Object target, int kind, Object brush) {
        this.target = target;
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public Unit invoke(Object scope) {
        Object path = kind == 8 ? ((GenericOutline) target).getPath() : target;
        RenderScope.drawPath((RenderScope) scope, path, brush, 0.0f, null, 28);
        return Unit.INSTANCE;
    }
}
