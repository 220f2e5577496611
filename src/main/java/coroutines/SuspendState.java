package coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine suspend marker. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
