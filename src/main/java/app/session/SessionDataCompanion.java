package app.session;

import serialization.ValueSerializer;

public final class SessionDataCompanion {
    /**
     * Returns the shared serializer that encodes and decodes SessionData.
     */
    public final ValueSerializer serializer() {
        return SessionDataKSerializer.INSTANCE;
    }
}
