/*
 * Holds one card of a carousel message: a title, a description, an optional image URL, a list of
 * actions and an optional default action. CardSerializer calls the six-argument constructor, which
 * checks the bitmask of elements it read and sets the optional fields it did not read to null. The
 * serializers array gives the lazily built list serializer for the actions element.
 */
package app.messaging.transport;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A card of a carousel message (serial name ...core.Message.Card, see {@link CardSerializer}). */
public final class Card {
    public static final CardCompanion Companion = new CardCompanion();
    /** Element serializers by element index; slot 3 (actions) is the one CardSerializer reads. */
    public static final Lazy[] serializers = new Lazy[]{
            null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> BuiltinSerializersKt.ListSerializer(ButtonResponseSerializer.INSTANCE)),
            null,
    };

    public final String title;
    public final String description;
    public final String imageUrl;
    /**
     * When read through CardSerializer this holds ButtonResponse values, since slot 3 of
     * serializers is a list of ButtonResponseSerializer.
     */
    public final List actions;
    public final ButtonResponse defaultAction;

    public Card(String title, String description, String imageUrl, List actions, ButtonResponse defaultAction) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.actions = actions;
        this.defaultAction = defaultAction;
    }

    /** Used by CardSerializer: title, description and actions (bits 1, 2, 8) are required. */
    public Card(int seen, String title, String description, String imageUrl, List actions, ButtonResponse defaultAction) {
        // Bits 1, 2 and 8 (together 11) mark title, description and actions. For example, seen = 7
        // gives 7 & 11 = 3, which is not 11, so the missing-field exception is thrown.
        if ((seen & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, CardSerializer.instance.getDescriptor());
        }
        this.title = title;
        this.description = description;
        // imageUrl (bit 4) and defaultAction (bit 16) fall back to null when they were not read,
        // so seen = 11 yields a card with both set to null.
        this.imageUrl = (seen & 4) == 0 ? null : imageUrl;
        this.actions = actions;
        this.defaultAction = (seen & 16) == 0 ? null : defaultAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Card)) return false;
        Card that = (Card) other;
        return Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(description, that.description)
                && Intrinsics.areEqual(imageUrl, that.imageUrl) && Intrinsics.areEqual(actions, that.actions)
                && Intrinsics.areEqual(defaultAction, that.defaultAction);
    }

    @Override
    public int hashCode() {
        // Hashes only title and description. equals also compares both of them, so equal cards
        // hash alike.
        return title.hashCode() * 31 + description.hashCode();
    }

    @Override
    public String toString() {
        return "Card(title=" + title + ", description=" + description + ", imageUrl=" + imageUrl + ", actions="
                + actions + ", defaultAction=" + defaultAction + ")";
    }
}
