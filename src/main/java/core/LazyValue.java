// Stand-in for Kotlin's Lazy under an invented name.
package core;

import kotlin.Lazy;

public interface LazyValue extends Lazy<Object> {
}
