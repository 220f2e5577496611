package app.serial.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;

/** The serializer of a JSON array; hands on to kotlinx-serialization-json. */
public final class ArrayCodec {
    public static final KSerializer<JsonArray> INSTANCE = JsonArray.Companion.serializer();

    private ArrayCodec() {
    }
}
