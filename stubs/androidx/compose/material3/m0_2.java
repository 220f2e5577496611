// Stand-in for a minified Compose Material3 suspend lambda: sheetState.hide().
package androidx.compose.material3;

import kotlin.coroutines.Continuation;

public final class m0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Z0_2 sheetState;

    public m0_2(Z0_2 sheetState, Continuation completion) {
        super(2, completion);
        this.sheetState = sheetState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new m0_2(sheetState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((m0_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Z0_2.hide() changes the state at once, whereas Material3's hide() suspends through the
        // hide animation.
        sheetState.hide();
        return kotlin.Unit.INSTANCE;
    }
}
