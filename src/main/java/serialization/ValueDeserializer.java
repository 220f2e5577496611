// Stand-in for kotlinx-serialization's DeserializationStrategy under an invented name.
package serialization;

import kotlinx.serialization.DeserializationStrategy;

public interface ValueDeserializer<T> extends DeserializationStrategy<T> {
}
