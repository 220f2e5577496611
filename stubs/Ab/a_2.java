// Stand-in for kotlinx.coroutines' ThreadContextElement under its minified name: T =
// updateThreadContext(context), which gives the old value to restore.
package Ab;

import kotlin.coroutines.CoroutineContext;

public interface a_2 extends CoroutineContext.Element {
    Object T(CoroutineContext context);
}
