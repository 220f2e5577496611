/*
 * A suspend block, launched from a coroutine, that hides the card sheet and returns Unit. create
 * copies the captured sheet state into a fresh instance for each launch, and invoke builds one and
 * runs it at once.
 */
package app.card;

import androidx.compose.material3.Z0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block a card sheet's close launches: it hides the sheet.
 */
public final class MessageSet extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Z0_2 sheetState;

    public MessageSet(Z0_2 sheetState, Continuation completion) {
        super(2, completion);
        this.sheetState = sheetState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MessageSet(sheetState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MessageSet) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here, before the sheet is touched.
        kotlin.ResultKt.throwOnFailure(result);
        sheetState.hide();
        return Unit.INSTANCE;
    }
}
