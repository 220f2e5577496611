package app.session;

import kotlinx.serialization.KSerializer;

/** The serializer of a process map's values: ProcessData's. */
public final class ValueCodec {
    public static final KSerializer<ProcessData> INSTANCE = ProcessDataKSerializer.INSTANCE;

    private ValueCodec() {
    }
}
