// Stand-in for a minified Kotlin lambda class of several kinds; kind 20 is the default of the
// LocalLifecycleOwner composition local, which has none and throws; kinds 22-26 give the descriptors
// of kotlinx.serialization.json's JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
package A4;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
            case 23:
                return kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
            case 24:
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                        "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 25:
                return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
            case 26:
                return kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
            default:
                break;
        }
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
