// Stand-in for kotlinx.coroutines' MainDispatcherLoader under its minified name (a = the main dispatcher).
package xb;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
