package app.support;

import app.flow.FlowInput;
import kotlin.jvm.functions.Function1;

/** Runs one step of a request on an input and hands the step's result on. */
public final class RequestRunner {
    /** Runs step on input, then gives its result to next. */
    public static void run(RequestRunner runner, FlowInput input, Function1 step, Function1 next) {
        next.invoke(step.invoke(input));
    }
}
