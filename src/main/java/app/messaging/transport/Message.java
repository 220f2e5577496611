/*
 * Holds one chat message as the socket and the history pages carry it, for example its direction,
 * delivery state, type, text, attachments, events, quick replies, cards and button responses.
 * Three constructors fill the same final fields. The full one stores its arguments as given. The
 * short one takes direction, type and text. The bitmask one, which MessageSerializer calls, gives
 * a default to each element whose bit is clear. withState copies a message with a new state, id
 * and time stamp, and the serializers array gives lazily built element serializers by element
 * index.
 */
package app.messaging.transport;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * A chat message as the messaging connection and the history pages carry it (serial name
 * com.daldario.cloud.messenger.transport.core.Message, see {@link MessageSerializer}). Every
 * element is optional; the defaults are the ones MessageSerializer leaves out when writing.
 */
public class Message {
    public static final MessageCompanion Companion = new MessageCompanion();

    /** Element serializers by element index; the slots MessageSerializer reads are set. */
    public static final Lazy[] serializers = new Lazy[]{
            null,
            lazy(() -> Direction.Companion.serializer()),
            lazy(() -> MessageStateSerializer.INSTANCE),
            lazy(() -> MessageType.Companion.serializer()),
            null,
            null,
            lazy(() -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE)),
            lazy(() -> BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE)),
            lazy(() -> BuiltinSerializersKt.ListSerializer(ButtonResponseSerializer.INSTANCE)),
            lazy(() -> BuiltinSerializersKt.ListSerializer(CardSerializer.instance)),
            null,
            null,
            null,
            lazy(() -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
            null,
            null,
            lazy(() -> BuiltinSerializersKt.ListSerializer(ButtonResponseSerializer.INSTANCE)),
    };

    public final String id;
    public final Direction direction;
    public final MessageState state;
    public final MessageType messageType;
    public final String type;
    public final Long timeStamp;
    public final Map attachments;
    public final List events;
    public final List quickReplies;
    public final List cards;
    public final MessageFrom from;
    public final boolean authenticated;
    public final String text;
    public final Map metadata;
    public final TimePicker timePicker;
    public final String originatingMessageId;
    public final List buttonResponses;

    /**
     * In PUBLICATION mode, threads that read a slot for the first time at the same moment may each
     * run the initializer, but all of them see the first value stored.
     */
    private static Lazy lazy(kotlin.jvm.functions.Function0<KSerializer> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Stores every argument exactly as given, with no defaults, so a caller must pass non-null
     * collections itself, as WebMessagingClient does.
     */
    public Message(String id, Direction direction, MessageState state, MessageType messageType, String type,
                   Long timeStamp, Map attachments, List events, List quickReplies, List cards, MessageFrom from,
                   boolean authenticated, String text, Map metadata, TimePicker timePicker,
                   String originatingMessageId, List buttonResponses) {
        this.id = id;
        this.direction = direction;
        this.state = state;
        this.messageType = messageType;
        this.type = type;
        this.timeStamp = timeStamp;
        this.attachments = attachments;
        this.events = events;
        this.quickReplies = quickReplies;
        this.cards = cards;
        this.from = from;
        this.authenticated = authenticated;
        this.text = text;
        this.metadata = metadata;
        this.timePicker = timePicker;
        this.originatingMessageId = originatingMessageId;
        this.buttonResponses = buttonResponses;
    }

    /** A message of the given direction, type and text, every other element at its default. */
    public Message(Direction direction, MessageType messageType, String text) {
        // 2 | 8 | 4096 marks direction, messageType and text as read. The bitmask constructor then
        // gives a random id, the Idle default state, a type equal to messageType.name()
        // (Structured gives "Structured"), empty collections, a fresh MessageFrom and false for
        // authenticated.
        this(2 | 8 | 4096, null, direction, null, messageType, null, null, null, null, null, null,
                null, false, text, null, null, null, null);
    }

    /** Used by MessageSerializer: bit i of seen tells that element i was read. */
    public Message(int seen, String id, Direction direction, MessageState state, MessageType messageType, String type,
                   Long timeStamp, Map attachments, List events, List quickReplies, List cards, MessageFrom from,
                   boolean authenticated, String text, Map metadata, TimePicker timePicker,
                   String originatingMessageId, List buttonResponses) {
        // Bit i stands for element i, in declaration order from id (bit 1) to buttonResponses (bit
        // 65536). An unread id gets a new random UUID, so two messages read without ids never
        // share one.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.direction = (seen & 2) == 0 ? Direction.Inbound : direction;
        this.state = (seen & 4) == 0 ? MessageStateValues.DEFAULT : state;
        this.messageType = (seen & 8) == 0 ? MessageType.Text : messageType;
        // Must follow the messageType line, because the default type is the name of the
        // messageType already assigned; run earlier, it would dereference null.
        this.type = (seen & 16) == 0 ? this.messageType.name() : type;
        // timeStamp, text, timePicker and originatingMessageId default to null when unread, unlike
        // the collections, which default to empty ones.
        this.timeStamp = (seen & 32) == 0 ? null : timeStamp;
        this.attachments = (seen & 64) == 0 ? MapsKt.emptyMap() : attachments;
        this.events = (seen & 128) == 0 ? CollectionsKt.emptyList() : events;
        this.quickReplies = (seen & 256) == 0 ? CollectionsKt.emptyList() : quickReplies;
        this.cards = (seen & 512) == 0 ? CollectionsKt.emptyList() : cards;
        this.from = (seen & 1024) == 0 ? new MessageFrom() : from;
        // true only when the element was read and its value was true.
        this.authenticated = (seen & 2048) != 0 && authenticated;
        this.text = (seen & 4096) == 0 ? null : text;
        this.metadata = (seen & 8192) == 0 ? MapsKt.emptyMap() : metadata;
        this.timePicker = (seen & 16384) == 0 ? null : timePicker;
        this.originatingMessageId = (seen & 32768) == 0 ? null : originatingMessageId;
        this.buttonResponses = (seen & 65536) == 0 ? CollectionsKt.emptyList() : buttonResponses;
    }

    /** The same message with another state, id and time stamp (an echo or a stored copy). */
    public Message withState(MessageState state, String id, Long timeStamp) {
        // Takes its arguments in the order state, id, timeStamp, unlike the constructor. All other
        // fields, including the collections, are passed on as the same references.
        return new Message(id, direction, state, messageType, type, timeStamp, attachments, events, quickReplies,
                cards, from, authenticated, text, metadata, timePicker, originatingMessageId, buttonResponses);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Message)) return false;
        Message that = (Message) other;
        // Direction and MessageType are enums, so they are compared by identity. Every other
        // element goes through null-aware equality.
        return Intrinsics.areEqual(id, that.id) && direction == that.direction
                && Intrinsics.areEqual(state, that.state) && messageType == that.messageType
                && Intrinsics.areEqual(type, that.type) && Intrinsics.areEqual(timeStamp, that.timeStamp)
                && Intrinsics.areEqual(text, that.text) && authenticated == that.authenticated
                && Intrinsics.areEqual(attachments, that.attachments) && Intrinsics.areEqual(events, that.events)
                && Intrinsics.areEqual(quickReplies, that.quickReplies) && Intrinsics.areEqual(cards, that.cards)
                && Intrinsics.areEqual(from, that.from) && Intrinsics.areEqual(metadata, that.metadata)
                && Intrinsics.areEqual(timePicker, that.timePicker)
                && Intrinsics.areEqual(originatingMessageId, that.originatingMessageId)
                && Intrinsics.areEqual(buttonResponses, that.buttonResponses);
    }

    @Override
    public int hashCode() {
        // Hashes only id, which equals also compares, so equal messages hash alike.
        return id.hashCode();
    }

    @Override
    public String toString() {
        // Leaves attachments, events, cards, replies, from and metadata out of the text.
        return "Message(id=" + id + ", direction=" + direction + ", state=" + state + ", messageType=" + messageType
                + ", type=" + type + ", timeStamp=" + timeStamp + ", text=" + text + ")";
    }

    public static final class MessageCompanion {
        /**
         * The serializer used for Message is MessageSerializer.instance.
         */
        public final KSerializer serializer() {
            return MessageSerializer.instance;
        }
    }
}
