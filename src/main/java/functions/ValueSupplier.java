// Stand-in for Kotlin's Function0 under an invented name: get() is invoke().
package functions;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
