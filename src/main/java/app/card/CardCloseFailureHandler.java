/*
 * Completion handler for a launched sheet coroutine. When the job ends, it asks the sheet state's
 * d() and calls onHidden only if that returns false. The completion cause is cast but never read,
 * so normal completion, cancellation and failure are all handled the same way.
 */
package app.card;

import androidx.compose.material3.Z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardCloseFailureHandler implements Function1 {
    // Selects which of the shared handlers this instance performs.
    public final int $kind;
    public final Z0_2 $sheetState;
    public final Function0 $onHidden;

    public CardCloseFailureHandler(Z0_2 sheetState, Function0 onHidden, int kind) {
        this.$kind = kind;
        this.$sheetState = sheetState;
        this.$onHidden = onHidden;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int kind = this.$kind;
        Throwable cause = (Throwable) p0;
        switch (kind) {
            case 0:
                // The kind value does not change the outcome, because every branch performs this
                // same check and returns Unit.
                if (!this.$sheetState.d()) {
                    this.$onHidden.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.$sheetState.d()) {
                    this.$onHidden.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.$sheetState.d()) {
                    this.$onHidden.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
