/*
 * Turns ButtonResponse objects into and out of a structured form with four elements: text, payload
 * and type are required strings, and originatingMessageId is an optional, nullable string. The
 * single INSTANCE and its descriptor are set up together when the class loads. Decoding collects
 * whatever fields arrive, in any order, along with a bitmask of the fields seen, and passes both
 * to the ButtonResponse constructor. Encoding always writes the three strings and writes the
 * message id only when it is present or the format asks for defaults.
 */
package app.messaging.transport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for ButtonResponse: text, payload and type required, originatingMessageId optional. */
public final class ButtonResponseSerializer implements GeneratedSerializer {
    public static final ButtonResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ButtonResponseSerializer serializer = new ButtonResponseSerializer();
        INSTANCE = serializer;
        // The last argument, 4, is the element count; element indices 0 to 3 follow the order of
        // the addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.daldario.cloud.messenger.transport.core.ButtonResponse", serializer, 4);
        desc.addElement("text", false);
        desc.addElement("payload", false);
        desc.addElement("type", false);
        // Only this element is marked optional, so input that lacks it still decodes.
        desc.addElement("originatingMessageId", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches element indices 0 to 3. Only the fourth serializer accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each decoded element sets its bit: 1, 2, 4 or 8. So text, payload and type together give
        // 7, and 15 when the message id is also present.
        int seen = 0;
        String text = null;
        String payload = null;
        String type = null;
        String originatingMessageId = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) break;
            switch (index) {
                case 0: text = input.decodeStringElement(desc, 0); seen |= 1; break;
                case 1: payload = input.decodeStringElement(desc, 1); seen |= 2; break;
                case 2: type = input.decodeStringElement(desc, 2); seen |= 4; break;
                case 3:
                    // The current value is passed in as the previous value for this element.
                    originatingMessageId = input.decodeNullableSerializableElement(desc, 3,
                            StringSerializer.INSTANCE, originatingMessageId);
                    seen |= 8;
                    break;
                // An index outside 0 to 3 throws UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new ButtonResponse(seen, text, payload, type, originatingMessageId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ButtonResponse response = (ButtonResponse) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, response.text);
        output.encodeStringElement(desc, 1, response.payload);
        output.encodeStringElement(desc, 2, response.type);
        // A null message id is left out unless the format asks for default values to be written.
        if (output.shouldEncodeElementDefault(desc, 3) || response.originatingMessageId != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, response.originatingMessageId);
        }
        output.endStructure(desc);
    }
}
