/*
 * Zero-argument click handler offering three behaviours for a bottom sheet; each constructor fixes
 * one kind through its argument order. Kinds 0 and 1 launch a block on the coroutine scope and
 * attach a CardCloseFailureHandler, which calls the callback after the job ends if the sheet
 * state's d() is false. Kind 2 branches on the ordinal of the sheet's current value and either
 * calls the callback directly or launches one of two blocks.
 */
package app.card;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.Z0_2;
import androidx.compose.material3.a1_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.r0_2;
import androidx.compose.material3.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardSheetActions implements Function0 {
    // Selects which of the shared actions this instance performs.
    public final int $kind;
    public final Z0_2 $sheetShape;
    public final Function0 $onExpandOrDismiss;
    public final CoroutineScope $coroutineScope;

    /**
     * The argument order sheet, callback, scope selects kind 2.
     */
    public CardSheetActions(Z0_2 sheetShape, Function0 onExpandOrDismiss, CoroutineScope coroutineScope) {
        this.$kind = 2;
        this.$sheetShape = sheetShape;
        this.$onExpandOrDismiss = onExpandOrDismiss;
        this.$coroutineScope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                {
                    Z0_2 sheetState;
                    // The same sheet state goes to the completion handler, so the check runs
                    // against it once the job ends, whatever the outcome.
                    MessageSet hideBlock = new MessageSet(sheetState = this.$sheetShape, null);
                    BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, hideBlock).invokeOnCompletion(new CardCloseFailureHandler(sheetState, this.$onExpandOrDismiss, 0));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Z0_2 sheetState = this.$sheetShape;
                    // The launch is gated on the boolean that the sheet's d.d returns for Hidden.
                    // When it is false, nothing is launched and the callback is never called.
                    if ((Boolean) sheetState.d.d.invoke(a1_2.Hidden)) {
                        m0_2 block = new m0_2(sheetState, null);
                        BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block).invokeOnCompletion(new CardCloseFailureHandler(sheetState, this.$onExpandOrDismiss, 1));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Z0_2 sheetState = this.$sheetShape;
                    // Example: ordinal 1 launches nothing and calls the callback at once; ordinal
                    // 2 launches r0_2; ordinal 0, or any other value, launches s0_2.
                    int ordinal = ((a1_2) sheetState.d.g.getValue()).ordinal();
                    if (ordinal != 1) {
                        CoroutineScope scope = this.$coroutineScope;
                        if (ordinal != 2) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new s0_2(sheetState, null));
                        } else {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r0_2(sheetState, null));
                        }
                    } else {
                        this.$onExpandOrDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The argument order sheet, scope, callback selects kind 1.
     */
    public CardSheetActions(Z0_2 sheetShape, CoroutineScope coroutineScope, Function0 onExpandOrDismiss) {
        this.$kind = 1;
        this.$sheetShape = sheetShape;
        this.$coroutineScope = coroutineScope;
        this.$onExpandOrDismiss = onExpandOrDismiss;
    }

    /**
     * The argument order scope, sheet, callback selects kind 0, which is the order CardSheetModal
     * uses for its close button.
     */
    public CardSheetActions(CoroutineScope coroutineScope, Z0_2 sheetShape, Function0 onExpandOrDismiss) {
        this.$kind = 0;
        this.$coroutineScope = coroutineScope;
        this.$sheetShape = sheetShape;
        this.$onExpandOrDismiss = onExpandOrDismiss;
    }
}
