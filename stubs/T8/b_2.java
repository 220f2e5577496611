// Stand-in for a minified ktor lambda class of several kinds: the client's default transformer
// interceptors. The served client installs ktor's own; this one passes the subject on unchanged.
package T8;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function3 {
    public final int arity;
    public final int kind;

    public b_2(int arity, kotlin.coroutines.Continuation completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return Unit.INSTANCE;
    }
}
