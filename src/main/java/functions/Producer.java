package functions;

import kotlin.jvm.functions.Function0;

/** A function of no argument, as the chat handler's lazy values and window providers are. */
public interface Producer extends Function0<Object> {
    @Override
    Object invoke();
}
