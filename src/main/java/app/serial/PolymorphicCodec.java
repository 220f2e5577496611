package app.serial;

import kotlin.reflect.KClass;

/** A serializer of any subclass of baseClass, written as its type name and its value. */
public final class PolymorphicCodec {
    public final KClass baseClass;

    public PolymorphicCodec(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
