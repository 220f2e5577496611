package app.session;

import serialization.ValueSerializer;

public final class ProcessDataCompanion {
    /**
     * Returns the shared serializer that encodes and decodes ProcessData.
     */
    public final ValueSerializer serializer() {
        return ProcessDataKSerializer.INSTANCE;
    }
}
