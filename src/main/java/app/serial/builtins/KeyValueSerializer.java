/*
 * Serializes a map by handing the descriptor, encoding and decoding all to one MapSerializer built
 * from the key and value serializers.
 */
package app.serial.builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of a map from keys to values; hands on to kotlinx-serialization's MapSerializer. */
public final class KeyValueSerializer implements KSerializer {
    public final int kind;
    private final KSerializer map;

    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.kind = kind;
        // Built once per instance, so every call reuses the same serializer and its descriptor.
        this.map = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        map.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // MapSerializer decodes into a LinkedHashMap, so the entry order follows the input.
        return map.deserialize(decoder);
    }
}
