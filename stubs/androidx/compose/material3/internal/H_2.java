// Stand-in for a minified Compose Material3 suspend lambda: hands one drag event to the sheet's
// drag state.
package androidx.compose.material3.internal;

import app.drag.DragEvent;
import androidx.compose.material3.s1_2;
import kotlin.coroutines.Continuation;

public final class H_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DragEvent event;
    public final s1_2 state;

    public H_2(DragEvent event, s1_2 state, Continuation completion) {
        super(2, completion);
        this.event = event;
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new H_2(event, state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((H_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        state.b(event.delta);
        return kotlin.Unit.INSTANCE;
    }
}
