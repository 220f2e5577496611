package app.serial.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNull;

/** The serializer of a JSON null; hands on to kotlinx-serialization-json. */
public final class NullCodec {
    public static final KSerializer<JsonNull> INSTANCE = JsonNull.INSTANCE.serializer();

    private NullCodec() {
    }
}
