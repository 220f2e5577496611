/*
 * Holds one button reply made of text, payload, type and an optional originating message id, and
 * gives it value-based equality, hashing and a readable string form. The mask-taking constructor
 * is the one the generated serializer calls after decoding. The other two constructors build
 * instances directly, and the three-argument one leaves the id null.
 */
package app.messaging.transport;

import format.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import support.HashHelper;

@Serializable
public final class ButtonResponse {
    /**
     * Static access point whose serializer() returns the generated ButtonResponse serializer.
     */
    public static final ButtonResponseCompanion Companion = new ButtonResponseCompanion();
    public final String originatingMessageId;
    public final String payload;
    public final String text;
    public final String type;

    /**
     * In seen1, bit 0 is text, bit 1 payload, bit 2 type and bit 3 originatingMessageId. The low
     * three bits must all be set: seen1 = 5 has no payload bit, fails the 7 check and raises the
     * missing-field exception with the serializer's descriptor.
     */
    public ButtonResponse(int seen1, String text, String payload, String type, String originatingMessageId) {
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, ButtonResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.text = text;
            this.payload = payload;
            this.type = type;
            // Bit 3 (value 8) clear means the id was absent from the input, so it takes its
            // default of null. With seen1 = 7 the id is null; with seen1 = 15 the decoded id is
            // kept.
            if ((seen1 & 8) == 0) {
                this.originatingMessageId = null;
            } else {
                this.originatingMessageId = originatingMessageId;
            }

        }
    }

    public ButtonResponse(String text, String payload, String type, String originatingMessageId) {
        this.text = text;
        this.payload = payload;
        this.type = type;
        this.originatingMessageId = originatingMessageId;
    }

    public ButtonResponse(String text, String payload, String type) {
        this(text, payload, type, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ButtonResponse)) {
            return false;
        } else {
            ButtonResponse that = (ButtonResponse)other;
            // Fields are compared in declaration order with null-safe equality, and the comparison
            // stops at the first mismatch.
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.payload, that.payload)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.originatingMessageId, that.originatingMessageId);
            }
        }
    }

    @Override
    public final int hashCode() {
        byte prime = 31;
        // text is dereferenced directly, so it must be non-null here. The running value,
        // multiplied by 31, is then passed with the prime and each of payload and type to
        // HashHelper.addHash.
        int result = this.text.hashCode();
        int partial = HashHelper.addHash(result * prime, prime, this.payload);
        result = HashHelper.addHash(partial, prime, this.type);
        String id = this.originatingMessageId;
        int idHash;
        // A null id contributes 0, and the id hash is added to the result without a further
        // multiplication by 31.
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }

        return result + idHash;
    }

    @Override
    public final String toString() {
        // The literal pieces label the fields in the order text, payload, type,
        // originatingMessageId.
        return androidx.fragment.app.j0_2.s(StringHelper.startBuilder("ButtonResponse(text=", this.text, ", payload=", this.payload, ", type="), this.type,
                ", originatingMessageId=", this.originatingMessageId, ")");
    }
}
