/*
 * Holds the serializers for a triple's first, second and third values as final fields, each set
 * once in the constructor in that order.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

/** The serializers of a triple's three values. */
public final class TripleSerializerParts {
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;

    public TripleSerializerParts(KSerializer first, KSerializer second, KSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
