/*
 * Exposes the generated serializer singleton for ProcessData.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class ProcessDataCompanion {
    public final KSerializer serializer() {
        return ProcessDataKSerializer.INSTANCE;
    }
}
