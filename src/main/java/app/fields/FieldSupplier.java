package app.fields;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a field of its host when asked (the chat fragment's handler, read at call time).
 */
public interface FieldSupplier extends Function0<Object> {
}
