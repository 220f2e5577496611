/*
 * Encodes and decodes Message through a 17-element descriptor in which every element is marked
 * optional. Decoding loops over element indices in the order the format supplies them, keeps each
 * value in a local, sets bit 1 << index in a mask, and passes the values and mask to Message's
 * mask-taking constructor. Encoding walks the fields in index order and skips any field equal to
 * its default unless the format asks for defaults. Complex element serializers come lazily from
 * slots 1, 2, 3, 6, 7, 8, 9, 13 and 16 of Message.serializers. childSerializers, deserialize and
 * serialize all rely on those slot numbers matching the descriptor indices.
 */
package app.messaging.transport;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MessageSerializer implements GeneratedSerializer {
    public static final MessageSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        MessageSerializer serializer = new MessageSerializer();
        instance = serializer;
        // Every addElement call passes true, so the descriptor reports none of the 17 elements as
        // required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.daldario.cloud.messenger.transport.core.Message", (GeneratedSerializer)serializer, 17);
        desc.addElement("id", true);
        desc.addElement("direction", true);
        desc.addElement("state", true);
        desc.addElement("messageType", true);
        desc.addElement("type", true);
        desc.addElement("timeStamp", true);
        desc.addElement("attachments", true);
        desc.addElement("events", true);
        desc.addElement("quickReplies", true);
        desc.addElement("cards", true);
        desc.addElement("from", true);
        desc.addElement("authenticated", true);
        desc.addElement("text", true);
        desc.addElement("metadata", true);
        desc.addElement("timePicker", true);
        desc.addElement("originatingMessageId", true);
        desc.addElement("buttonResponses", true);
        descriptor = (SerialDescriptor)desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Message.serializers;
        // Entries follow descriptor order. timeStamp, text, timePicker and originatingMessageId
        // are wrapped as nullable to match the nullable decode and encode calls.
        KSerializer[] result = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), (KSerializer)serializers[3].getValue(), (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), (KSerializer)serializers[6].getValue(), (KSerializer)serializers[7].getValue(), (KSerializer)serializers[8].getValue(), (KSerializer)serializers[9].getValue(), (KSerializer)MessageFromSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)serializers[13].getValue(), BuiltinSerializersKt.getNullable((KSerializer)TimePickerSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)serializers[16].getValue()};
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor thisDesc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(thisDesc);
        Lazy[] serializers = Message.serializers;
        int running = 1;
        int seenMask0 = 0;
        String id = null;
        Direction direction = null;
        MessageState state = null;
        MessageType messageType = null;
        String type = null;
        Long timeStamp = null;
        Map attachments = null;
        List events = null;
        List quickReplies = null;
        List cards = null;
        MessageFrom from = null;
        String text = null;
        Map metadata = null;
        TimePicker timePicker = null;
        String originatingMessageId = null;
        List buttonResponses = null;
        // authenticated is a primitive, so an absent element leaves false in the local. Mask bit
        // 2048 records whether it was actually read.
        boolean authenticated = false;

        // decodeElementIndex returning -1 ends the loop, and any index above 16 raises
        // UnknownFieldException.
        while(running != 0) {
            int index = input.decodeElementIndex(thisDesc);
            switch(index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    id = input.decodeStringElement(thisDesc, 0);
                    // Bits follow 1 << index. For example, a message carrying only id, from and
                    // text gives 1 | 1024 | 4096 = 5121.
                    seenMask0 |= 1;
                    break;
                case 1:
                    // Passing the current local as the previous value lets a repeated element be
                    // decoded with the value already read available.
                    direction = input.decodeSerializableElement(thisDesc, 1, (DeserializationStrategy)serializers[1].getValue(), direction);
                    seenMask0 |= 2;
                    break;
                case 2:
                    state = input.decodeSerializableElement(thisDesc, 2, (DeserializationStrategy)serializers[2].getValue(), state);
                    seenMask0 |= 4;
                    break;
                case 3:
                    messageType = input.decodeSerializableElement(thisDesc, 3, (DeserializationStrategy)serializers[3].getValue(), messageType);
                    seenMask0 |= 8;
                    break;
                case 4:
                    type = input.decodeStringElement(thisDesc, 4);
                    seenMask0 |= 16;
                    break;
                case 5:
                    timeStamp = input.decodeNullableSerializableElement(thisDesc, 5, (DeserializationStrategy)LongSerializer.INSTANCE, timeStamp);
                    seenMask0 |= 32;
                    break;
                case 6:
                    attachments = input.decodeSerializableElement(thisDesc, 6, (DeserializationStrategy)serializers[6].getValue(), attachments);
                    seenMask0 |= 64;
                    break;
                case 7:
                    events = input.decodeSerializableElement(thisDesc, 7, (DeserializationStrategy)serializers[7].getValue(), events);
                    seenMask0 |= 128;
                    break;
                case 8:
                    quickReplies = input.decodeSerializableElement(thisDesc, 8, (DeserializationStrategy)serializers[8].getValue(), quickReplies);
                    seenMask0 |= 256;
                    break;
                case 9:
                    cards = input.decodeSerializableElement(thisDesc, 9, (DeserializationStrategy)serializers[9].getValue(), cards);
                    seenMask0 |= 512;
                    break;
                case 10:
                    from = input.decodeSerializableElement(thisDesc, 10, (DeserializationStrategy)MessageFromSerializer.INSTANCE, from);
                    seenMask0 |= 1024;
                    break;
                case 11:
                    authenticated = input.decodeBooleanElement(thisDesc, 11);
                    seenMask0 |= 2048;
                    break;
                case 12:
                    text = input.decodeNullableSerializableElement(thisDesc, 12, (DeserializationStrategy)StringSerializer.INSTANCE, text);
                    seenMask0 |= 4096;
                    break;
                case 13:
                    metadata = input.decodeSerializableElement(thisDesc, 13, (DeserializationStrategy)serializers[13].getValue(), metadata);
                    seenMask0 |= 8192;
                    break;
                case 14:
                    timePicker = input.decodeNullableSerializableElement(thisDesc, 14, (DeserializationStrategy)TimePickerSerializer.INSTANCE, timePicker);
                    seenMask0 |= 16384;
                    break;
                case 15:
                    originatingMessageId = input.decodeNullableSerializableElement(thisDesc, 15, (DeserializationStrategy)StringSerializer.INSTANCE, originatingMessageId);
                    seenMask0 |= 32768;
                    break;
                case 16:
                    buttonResponses = input.decodeSerializableElement(thisDesc, 16, (DeserializationStrategy)serializers[16].getValue(), buttonResponses);
                    seenMask0 |= 65536;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The element stream is closed before the constructor receives the mask together with all
        // 17 values.
        input.endStructure(thisDesc);
        return new Message(seenMask0, id, direction, state, messageType, type, timeStamp, attachments, events, quickReplies, cards, from, authenticated, text, metadata, timePicker, originatingMessageId, buttonResponses);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Message message = (Message)value;
        SerialDescriptor thisDesc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(thisDesc);
        Lazy[] serializers = Message.serializers;
        SerialDescriptor desc = this.getDescriptor();
        // The default id is a freshly generated UUID, so it is compared against a new one.
        if (!output.shouldEncodeElementDefault(desc, 0)) {
            String randomId = UUID.randomUUID().toString();
            // Because the format does not request defaults here, id is written only when it
            // differs from this newly generated value.
            if (!Intrinsics.areEqual(message.id, randomId)) {
                output.encodeStringElement(desc, 0, message.id);
            }
        } else {
            output.encodeStringElement(desc, 0, message.id);
        }

        desc = this.getDescriptor();
        // Every later block follows one pattern: write the field when the format requests defaults
        // or when the field differs from its default. Here the default is Inbound, compared by
        // identity because it is an enum constant.
        if (output.shouldEncodeElementDefault(desc, 1) || message.direction != Direction.Inbound) {
            KSerializer directionSerializer = (KSerializer)serializers[1].getValue();
            output.encodeSerializableElement(desc, 1, directionSerializer, message.direction);
        }

        desc = this.getDescriptor();
        // state is compared with areEqual against MessageStateValues.DEFAULT, so equals decides
        // rather than identity.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(message.state, MessageStateValues.DEFAULT)) {
            KSerializer stateSerializer = (KSerializer)serializers[2].getValue();
            output.encodeSerializableElement(desc, 2, stateSerializer, message.state);
        }

        desc = this.getDescriptor();
        if (output.shouldEncodeElementDefault(desc, 3) || message.messageType != MessageType.Text) {
            KSerializer messageTypeSerializer = (KSerializer)serializers[3].getValue();
            output.encodeSerializableElement(desc, 3, messageTypeSerializer, message.messageType);
        }

        desc = this.getDescriptor();
        // The default type is the name of messageType. With messageType Text, a type of "Text" is
        // skipped while "Custom" is written. messageType must be non-null here because name() is
        // called on it.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(message.type, message.messageType.name())) {
            output.encodeStringElement(desc, 4, message.type);
        }

        desc = this.getDescriptor();
        if (output.shouldEncodeElementDefault(desc, 5) || message.timeStamp != null) {
            output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, message.timeStamp);
        }

        desc = this.getDescriptor();
        // One empty map serves as the default for both attachments and metadata. Under Map
        // equality any empty map counts as the default and is left out.
        Map emptyMap = MapsKt.emptyMap();
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(message.attachments, emptyMap)) {
            KSerializer attachmentsSerializer = (KSerializer)serializers[6].getValue();
            output.encodeSerializableElement(desc, 6, attachmentsSerializer, message.attachments);
        }

        desc = this.getDescriptor();
        // Under the List equality contract, any empty events, quickReplies, cards or
        // buttonResponses list equals EmptyList and is skipped.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(message.events, emptyList)) {
            KSerializer eventsSerializer = (KSerializer)serializers[7].getValue();
            output.encodeSerializableElement(desc, 7, eventsSerializer, message.events);
        }

        desc = this.getDescriptor();
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(message.quickReplies, emptyList)) {
            KSerializer quickRepliesSerializer = (KSerializer)serializers[8].getValue();
            output.encodeSerializableElement(desc, 8, quickRepliesSerializer, message.quickReplies);
        }

        desc = this.getDescriptor();
        if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(message.cards, emptyList)) {
            KSerializer cardsSerializer = (KSerializer)serializers[9].getValue();
            output.encodeSerializableElement(desc, 9, cardsSerializer, message.cards);
        }

        desc = this.getDescriptor();
        // from is compared against a newly built MessageFrom, so its default is whatever the
        // no-argument constructor produces, judged by MessageFrom.equals.
        if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(message.from, new MessageFrom())) {
            MessageFromSerializer fromSerializer = MessageFromSerializer.INSTANCE;
            output.encodeSerializableElement(desc, 10, fromSerializer, message.from);
        }

        desc = this.getDescriptor();
        // authenticated is written only when it is true or when defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 11) || message.authenticated) {
            output.encodeBooleanElement(desc, 11, message.authenticated);
        }

        desc = this.getDescriptor();
        if (output.shouldEncodeElementDefault(desc, 12) || message.text != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, message.text);
        }

        desc = this.getDescriptor();
        if (output.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(message.metadata, emptyMap)) {
            KSerializer metadataSerializer = (KSerializer)serializers[13].getValue();
            output.encodeSerializableElement(desc, 13, metadataSerializer, message.metadata);
        }

        desc = this.getDescriptor();
        // text, timePicker and originatingMessageId all default to null and are dropped when null.
        if (output.shouldEncodeElementDefault(desc, 14) || message.timePicker != null) {
            output.encodeNullableSerializableElement(desc, 14, TimePickerSerializer.INSTANCE, message.timePicker);
        }

        desc = this.getDescriptor();
        if (output.shouldEncodeElementDefault(desc, 15) || message.originatingMessageId != null) {
            output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, message.originatingMessageId);
        }

        desc = this.getDescriptor();
        if (output.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(message.buttonResponses, emptyList)) {
            KSerializer buttonResponsesSerializer = (KSerializer)serializers[16].getValue();
            output.encodeSerializableElement(desc, 16, buttonResponsesSerializer, message.buttonResponses);
        }

        // Each reassignment of desc fetched the same static descriptor, so closing with thisDesc
        // matches the structure that was opened.
        output.endStructure(thisDesc);
    }
}
