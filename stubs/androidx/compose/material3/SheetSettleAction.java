// Stand-in for Compose Material3's sheet-drag-stopped lambda: settles the sheet state with the release velocity.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SheetSettleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final float velocity;

    public SheetSettleAction(SheetState sheetState, float velocity, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.velocity = velocity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SheetSettleAction(sheetState, velocity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetSettleAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // SheetState.settle has an empty body here, so the sheet stays put, whereas Material3
        // animates it to an anchor chosen using the velocity.
        sheetState.settle(velocity);
        return Unit.INSTANCE;
    }
}
