package app.serial.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitive;

/** The serializer of a JSON primitive; hands on to kotlinx-serialization-json. */
public final class PrimitiveCodec {
    public static final KSerializer<JsonPrimitive> INSTANCE = JsonPrimitive.Companion.serializer();

    private PrimitiveCodec() {
    }
}
