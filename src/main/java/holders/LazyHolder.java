// Stand-in for Kotlin's Lazy under an invented name.
package holders;

import kotlin.Lazy;

public interface LazyHolder extends Lazy<Object> {
}
