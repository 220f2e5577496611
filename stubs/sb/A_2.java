// Stand-in for kotlinx.coroutines' CoroutineScope under its minified name.
package sb;

import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends CoroutineScope {
    @Override
    G9.g getCoroutineContext();
}
