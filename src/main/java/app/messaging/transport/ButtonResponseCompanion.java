/*
 * Gives static access to the single ButtonResponse serializer through serializer().
 */
package app.messaging.transport;

import kotlinx.serialization.KSerializer;

public final class ButtonResponseCompanion {
    public final KSerializer serializer() {
        return ButtonResponseSerializer.INSTANCE;
    }
}
