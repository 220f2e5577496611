package app.session;

import kotlinx.serialization.KSerializer;

public final class SessionDataCompanion {
    /**
     * Returns the shared serializer that encodes and decodes SessionData.
     */
    public final KSerializer serializer() {
        return SessionDataKSerializer.INSTANCE;
    }
}
