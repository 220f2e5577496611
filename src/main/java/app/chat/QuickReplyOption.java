/*
 * Holds one reply choice offered in a chat: display text, a payload and a type string. All three
 * must be non-null at construction, and equality and hashing cover all three.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import R8.t_2;


public class QuickReplyOption {
    public final String text;
    public final String payload;
    public final String type;

    public QuickReplyOption(String text, String payload, String type) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(type, "type");
        this.text = text;
        this.payload = payload;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickReplyOption)) {
            return false;
        }
        QuickReplyOption quickReplyOption = (QuickReplyOption) obj;
        // Options are equal only when text, payload and type all match, so two options with the
        // same text but different payloads are distinct.
        if (!Intrinsics.areEqual(this.text, quickReplyOption.text) || !Intrinsics.areEqual(this.payload, quickReplyOption.payload) || !Intrinsics.areEqual(this.type, quickReplyOption.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Passes text's hash times 31, the factor 31 and payload to p3.a_2.i, then adds type's
        // hash. Every input is a field that equals compares, so equal options always hash alike.
        return this.type.hashCode() + p3.a_2.i(this.text.hashCode() * 31, 31, this.payload);
    }

    public final String toString() {
        StringBuilder builder = t_2.n("QuickReplyOption(text=", this.text, ", payload=", this.payload, ", type=");
        return t_2.j(builder, this.type, ")");
    }
}
