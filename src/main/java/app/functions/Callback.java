package app.functions;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (Kotlin's Function1). */
public interface Callback extends Function1<Object, Object> {
}
