// Stand-in for a minified ktor lambda: the client's response body transformer interceptor. The
// served client installs ktor's own; this one passes the response on unchanged.
package Z8;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class k_2 implements Function3 {
    public final T8.d_2 client;

    public k_2(T8.d_2 client, kotlin.coroutines.Continuation completion) {
        this.client = client;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return Unit.INSTANCE;
    }
}
