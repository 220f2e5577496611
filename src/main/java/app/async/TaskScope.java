package app.async;

import kotlinx.coroutines.CoroutineScope;

/** The scope a suspend block runs in. */
public interface TaskScope extends CoroutineScope {
}
