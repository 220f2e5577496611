// Stand-in for a minified Compose foundation DisposableEffect result that releases nothing.
package s;

import app.coroutines.Disposable;

public final class k0_2 implements Disposable {
    @Override
    public void dispose() {
    }
}
