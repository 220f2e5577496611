/*
 * Continues a RequestRunner chain as a Kotlin function. invoke ignores the result it is given and,
 * for kind 5, calls step with the stored input and returns what step returns.
 */
package app.calendar;

import app.flow.FlowInput;
import app.support.RequestRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What follows a RequestRunner step: kind 5 runs the same step on its own input next. */
public final class RunnerCallback implements Function1 {
    public final RequestRunner runner;
    public final FlowInput input;
    public final Function1 step;
    public final int kind;

    public RunnerCallback(RequestRunner runner, FlowInput input, Function1 step, int kind) {
        this.runner = runner;
        this.input = input;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 5:
                return step.invoke(input);
            default:
                // Any kind other than 5 has no continuation here, so invoking such a callback
                // fails at once instead of doing nothing.
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
