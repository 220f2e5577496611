// Stand-in for kotlinx-serialization's KSerializer under an invented name.
package serialization;

import kotlinx.serialization.KSerializer;

public interface ValueSerializer<T> extends KSerializer<T>, ValueDeserializer<T> {
}
