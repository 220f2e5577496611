// Stand-in for Kotlin's Function0 under an invented name.
package functions;

import kotlin.jvm.functions.Function0;

public interface ValueFunction extends Function0<Object> {
}
