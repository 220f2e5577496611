package app.serial.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The serializer of a JSON literal. A literal is a JSON primitive, and kotlinx-serialization-json
 * keeps the literal's own serializer private, so this hands on to the primitive's.
 */
public final class LiteralCodec {
    public static final KSerializer<JsonPrimitive> INSTANCE = JsonPrimitive.Companion.serializer();

    private LiteralCodec() {
    }
}
