/*
 * Serializes SessionData as a class structure of three elements: session details at index 0, a
 * nullable timestamp at 1 and a nullable map of process data at 2. The descriptor is built on
 * first request inside a synchronized method and reused afterwards. Serialize and deserialize both
 * fetch it through getDescriptor, so either may run first. Writing leaves out the two nullable
 * elements when they are null. Reading records which indexes arrived in a bitmask that goes to
 * SessionData's constructor.
 */
package app.session;

import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/**
 * SessionData's serializer: {"sessionDetails", "backgroundTime", "processDataMap"}; only the
 * session details are required, and the two others are written only when set.
 */
public final class SessionDataKSerializer implements KSerializer<SessionData> {
    /**
     * The single instance; the private constructor keeps other code from making more.
     */
    public static final SessionDataKSerializer INSTANCE = new SessionDataKSerializer();

    private final KSerializer<SessionDetails> detailsSerializer = SessionDetails.Companion.serializer();
    /**
     * Wrapping the serializer as nullable lets a null timestamp be decoded and makes the element's
     * descriptor nullable.
     */
    private final KSerializer<Timestamp> timestampSerializer = BuiltinSerializersKt.getNullable(Timestamp.Companion.serializer());
    /**
     * Null until getDescriptor first runs, and written only inside that synchronized method.
     */
    private SerialDescriptor descriptor;

    private SessionDataKSerializer() {
    }

    /** The process map's serializer, SessionData's third child serializer (made lazily). */
    @SuppressWarnings("unchecked")
    private KSerializer<Map<String, ProcessData>> processMapSerializer() {
        // Takes SessionData's child serializer at index 2 on each call and wraps it as nullable.
        return BuiltinSerializersKt.getNullable((KSerializer<Map<String, ProcessData>>) SessionData.childSerializers[2].getValue());
    }

    @Override
    public synchronized SerialDescriptor getDescriptor() {
        if (descriptor == null) {
            // The order of these elements fixes the indexes 0, 1 and 2 that serialize and
            // deserialize use. The last argument marks an element optional: false for the details,
            // true for the timestamp and the map.
            descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("app.session.SessionData", new SerialDescriptor[0], (ClassSerialDescriptorBuilder builder) -> {
                builder.element("sessionDetails", detailsSerializer.getDescriptor(), java.util.Collections.emptyList(), false);
                builder.element("backgroundTime", timestampSerializer.getDescriptor(), java.util.Collections.emptyList(), true);
                builder.element("processDataMap", processMapSerializer().getDescriptor(), java.util.Collections.emptyList(), true);
                return Unit.INSTANCE;
            });
        }
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SessionData value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, detailsSerializer, value.sessionDetails);
        // A null time is left out rather than written as null, which the optional flag in the
        // descriptor permits.
        if (value.backgroundTime != null) {
            output.encodeSerializableElement(descriptor, 1, timestampSerializer, value.backgroundTime);
        }
        if (value.processDataMap != null) {
            output.encodeSerializableElement(descriptor, 2, processMapSerializer(), value.processDataMap);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SessionData deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits 1, 2 and 4 mark indexes 0, 1 and 2. Input with details and a map but no time gives
        // 5.
        int seen = 0;
        SessionDetails details = null;
        Timestamp time = null;
        Map map = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // Passing null as the previous value means nothing is merged with an earlier value
                // for this index.
                details = input.decodeSerializableElement(descriptor, 0, detailsSerializer, null);
                seen |= 1;
            } else if (index == 1) {
                time = input.decodeSerializableElement(descriptor, 1, timestampSerializer, null);
                seen |= 2;
            } else if (index == 2) {
                map = input.decodeSerializableElement(descriptor, 2, processMapSerializer(), null);
                seen |= 4;
            } else {
                // An unknown index throws before endStructure runs.
                throw new SerializationException("Unexpected index " + index);
            }
        }
        // Runs only once the decoder reports DECODE_DONE.
        input.endStructure(descriptor);
        return new SessionData(seen, details, time, map);
    }
}
