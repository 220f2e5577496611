// Stand-in for Kotlin's CoroutineContext.Element under its minified name.
package G9;

import kotlin.coroutines.CoroutineContext;

public interface e_2 extends CoroutineContext.Element {
}
