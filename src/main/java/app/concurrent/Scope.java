// Stand-in for kotlinx.coroutines' CoroutineScope under an invented name.
package app.concurrent;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
