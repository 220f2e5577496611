/*
 * Takes a Controller and an int of flags. Bit 0, and whether the low two bits differ from 2, go to
 * shouldRun, so flags 2 gives (0, false). On false it calls skip() and returns Unit.
 */
package app.collect;

import kotlin.jvm.functions.Function2;

public final class StepAction implements Function2 {
    public final Object receiver;

    public StepAction(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object controllerArg, Object flagsArg) {
        Controller controller = (Controller) controllerArg;
        int intValue = ((Number) flagsArg).intValue();
        if (controller.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            throw null;
        }
        controller.skip();
        return kotlin.Unit.INSTANCE;
    }
}
