/*
 * Converts Card values to and from any kotlinx.serialization format through a five-element
 * descriptor with title, description, imageUrl, actions and defaultAction at indices 0 to 4.
 * Decoding accepts elements in whatever order the format reports them, records each one in a bit
 * mask, and hands the values plus the mask to Card's mask-taking constructor. Encoding always
 * writes title, description and actions. It leaves out a null imageUrl or defaultAction unless the
 * format asks for defaults. The actions serializer is read lazily from slot 3 of Card.serializers
 * by all three coding methods.
 */
package app.messaging.transport;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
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

public final class CardSerializer implements GeneratedSerializer {
    public static final CardSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CardSerializer serializer = new CardSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.daldario.cloud.messenger.transport.core.Message.Card", (GeneratedSerializer)serializer, 5);
        // The second argument to addElement marks optionality, so only imageUrl and defaultAction
        // are declared as elements that may be missing from input.
        desc.addElement("title", false);
        desc.addElement("description", false);
        desc.addElement("imageUrl", true);
        desc.addElement("actions", false);
        desc.addElement("defaultAction", true);
        descriptor = (SerialDescriptor)desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Card.serializers;
        // The order must match the descriptor indices. imageUrl and defaultAction are wrapped as
        // nullable to match the nullable decode and encode calls below.
        KSerializer[] result = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)serializers[3].getValue(), BuiltinSerializersKt.getNullable((KSerializer)ButtonResponseSerializer.INSTANCE)};
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor thisDesc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(thisDesc);
        Lazy[] serializers = Card.serializers;
        int running = 1;
        int seenMask0 = 0;
        String title = null;
        String description = null;
        String imageUrl = null;
        List actions = null;
        ButtonResponse defaultAction = null;

        // decodeElementIndex returns -1 when the structure has no more elements, which ends the
        // loop. Any index outside 0 to 4 raises UnknownFieldException.
        while(running != 0) {
            int index = input.decodeElementIndex(thisDesc);
            switch(index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    title = input.decodeStringElement(thisDesc, 0);
                    // Each element sets bit 1 << index. For example, input carrying only title,
                    // description and actions yields 1 | 2 | 8 = 11, leaving bits 4 and 16 clear.
                    seenMask0 |= 1;
                    break;
                case 1:
                    description = input.decodeStringElement(thisDesc, 1);
                    seenMask0 |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available to the decoder.
                    imageUrl = input.decodeNullableSerializableElement(thisDesc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, imageUrl);
                    seenMask0 |= 4;
                    break;
                case 3:
                    actions = input.decodeSerializableElement(thisDesc, 3, (DeserializationStrategy)serializers[3].getValue(), actions);
                    seenMask0 |= 8;
                    break;
                case 4:
                    defaultAction = input.decodeNullableSerializableElement(thisDesc, 4, (DeserializationStrategy)ButtonResponseSerializer.INSTANCE, defaultAction);
                    seenMask0 |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the Card is built, and the mask is passed to the
        // constructor together with the five values.
        input.endStructure(thisDesc);
        return new Card(seenMask0, title, description, imageUrl, actions, defaultAction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Card card = (Card)value;
        SerialDescriptor thisDesc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(thisDesc);
        Lazy[] serializers = Card.serializers;
        output.encodeStringElement(thisDesc, 0, card.title);
        output.encodeStringElement(thisDesc, 1, card.description);
        // imageUrl is written when the format wants default values encoded or when it is non-null.
        // Otherwise a null imageUrl is left out of the output.
        if (output.shouldEncodeElementDefault(thisDesc, 2) || card.imageUrl != null) {
            output.encodeNullableSerializableElement(thisDesc, 2, StringSerializer.INSTANCE, card.imageUrl);
        }

        // actions has no optional default, so it is written unconditionally, like title and
        // description.
        output.encodeSerializableElement(thisDesc, 3, (KSerializer)serializers[3].getValue(), card.actions);
        // defaultAction follows the same rule as imageUrl: a null value is omitted unless defaults
        // are requested.
        if (output.shouldEncodeElementDefault(thisDesc, 4) || card.defaultAction != null) {
            output.encodeNullableSerializableElement(thisDesc, 4, ButtonResponseSerializer.INSTANCE, card.defaultAction);
        }

        output.endStructure(thisDesc);
    }
}
