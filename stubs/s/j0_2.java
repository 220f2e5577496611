// Stand-in for a minified Compose foundation suspend lambda launched for an owner (s.l0_2); it finishes at once.
package s;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final l0_2 owner;

    public j0_2(l0_2 owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new j0_2(owner, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((j0_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Ends on its first run without reading the owner, so the launched job finishes at once.
        return Unit.INSTANCE;
    }
}
