package messenger;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Starts a chat anew in a scope of its own (so it outlives the handler that asked): onStart gets
 * the chat's configuration.
 */
public final class ChatRunner {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

    public void start(Object config, Function1<Object, ?> onStart) {
        onStart.invoke(config);
    }
}
