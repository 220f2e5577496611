package app.fn;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (Kotlin's Function2). */
public interface Action2 extends Function2<Object, Object, Object> {
}
