package app.serial.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/** The serializer of a JSON object; hands on to kotlinx-serialization-json. */
public final class ObjectCodec {
    public static final KSerializer<JsonObject> INSTANCE = JsonObject.Companion.serializer();

    private ObjectCodec() {
    }
}
