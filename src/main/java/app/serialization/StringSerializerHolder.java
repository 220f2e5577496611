package app.serialization;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The String serializer's descriptor; hands on to kotlinx-serialization. */
public final class StringSerializerHolder {
    public static final SerialDescriptor descriptor = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private StringSerializerHolder() {
    }
}
