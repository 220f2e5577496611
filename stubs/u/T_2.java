// Stand-in for Compose foundation's FocusableNode bring-into-view coroutine under its minified name:
// nothing scrolls here, so it ends at once.
package u;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class T_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final U_2 node;

    public T_2(U_2 node, Continuation continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new T_2(node, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((T_2) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
