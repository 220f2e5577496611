/*
 * Wraps kotlinx-serialization descriptor building, pairing each built descriptor with its
 * type-parameter array in a BuiltDescriptor.
 */
package app.serial.builders;

import app.serial.descriptors.BuiltDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Builds descriptors; hands on to kotlinx-serialization's buildSerialDescriptor. */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    /**
     * buildSerialDescriptor runs builder to add elements and throws IllegalArgumentException for a
     * blank serialName or for StructureKind.CLASS, which needs buildClassSerialDescriptor instead.
     */
    public static BuiltDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        SerialDescriptor built = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
        return new BuiltDescriptor(built, typeParameters);
    }

    /** With no elements. */
    public static BuiltDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        // The builder does nothing, so the descriptor has zero elements.
        return build(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
