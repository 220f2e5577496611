// Stand-in for Kotlin's CoroutineContext under its minified name.
package G9;

import kotlin.coroutines.CoroutineContext;

public interface g extends CoroutineContext {
    /** plus(element) */
    default CoroutineContext k(CoroutineContext.Element element) {
        return plus(element);
    }
}
