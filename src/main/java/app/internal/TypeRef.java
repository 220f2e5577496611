package app.internal;

import kotlin.reflect.KType;

/** A type that prints itself, optionally with primitives as their wrapper classes. */
public abstract class TypeRef implements KType {
    public abstract String asString(boolean convertPrimitiveToWrapper);
}
