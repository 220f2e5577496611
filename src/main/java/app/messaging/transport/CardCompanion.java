/*
 * Gives static access to the single Card serializer through serializer().
 */
package app.messaging.transport;

import kotlinx.serialization.KSerializer;

public final class CardCompanion {
    public final KSerializer serializer() {
        return CardSerializer.instance;
    }
}
