// Stand-in for kotlinx-serialization's Json under an invented name: hands on to Json.Default.
package json;

import kotlinx.serialization.json.Json;
import serialization.ValueDeserializer;
import serialization.ValueSerializer;

public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    private final Json json;

    private JsonFormat(Json json) {
        this.json = json;
    }

    public String encode(ValueSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public Object decode(ValueDeserializer deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
