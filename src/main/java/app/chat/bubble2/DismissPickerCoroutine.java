/*
 * A suspend block that subscribes to the view's dismissOpenTimeSlotPickers flow and writes false
 * into pickerVisible for every emitted value. create and invoke give each launch a fresh instance.
 * invokeSuspend runs a one-step state machine keyed by label.
 */
package app.chat.bubble2;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A time-slot card's effect: each event on the shared dismissOpenTimeSlotPickers flow closes the
 * card's picker (its flag turns false). It collects until the composition's scope ends.
 */
public final class DismissPickerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeSlotCardView view;
    public final M.b0_2 pickerVisible;
    /**
     * label is 0 before collection starts and 1 once collect has been entered. A resume with label
     * 1 skips straight to the throw.
     */
    public int label;

    public DismissPickerCoroutine(TimeSlotCardView view, M.b0_2 pickerVisible, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new DismissPickerCoroutine(view, pickerVisible, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DismissPickerCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // label is set before collect is called, so a resume after suspension does not build a
        // second collector.
        if (label == 0) {
            label = 1;
            // The emitted value is ignored: any event closes the picker.
            FlowCollector<Object> collector = (value, continuation) -> {
                pickerVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            Object collected = view.dismissOpenTimeSlotPickers.flow.collect(collector, this);
            // When collect suspends it returns the marker, which is handed up so that the
            // coroutine parks.
            if (collected == suspended) {
                return suspended;
            }
        }
        // This is reached only when collect returns without suspending, or when the block is
        // resumed after it; either way the coroutine ends with this exception.
        throw new IllegalStateException("a shared flow's collection never completes");
    }
}
