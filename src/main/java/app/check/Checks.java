package app.check;

import kotlin.jvm.internal.Intrinsics;

/** Argument checks of the chat UI lambdas. */
public final class Checks {
    private Checks() {
    }

    /** Throws when a non-null parameter is null, naming the parameter. */
    public static void requireArg(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Equality that treats two nulls as equal. */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
