/*
 * Chooses by kind what to do with the result of a RequestRunner step; only kind 0 is handled,
 * passing the result to onResult and returning what onResult returns.
 */
package app.flow;

import app.support.RequestRunner;
import kotlin.jvm.functions.Function1;

/** What follows a RequestRunner step: kind 0 hands the step's result to onResult. */
public final class FlowContinuation implements Function1 {
    public final RequestRunner runner;
    public final FlowInput input;
    public final Function1 step;
    public final Function1 onResult;
    public final int kind;

    public FlowContinuation(RequestRunner runner, FlowInput input, Function1 step, Function1 onResult, int kind) {
        this.runner = runner;
        this.input = input;
        this.step = step;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Any other kind throws IllegalStateException naming the kind, so kind 1 gives "No
        // continuation of kind 1".
        switch (kind) {
            case 0:
                return onResult.invoke(result);
            default:
                throw new IllegalStateException("No continuation of kind " + kind);
        }
    }
}
