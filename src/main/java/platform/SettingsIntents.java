package platform;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value made by the initializer the first time it is read (Kotlin's lazy, synchronized).
 */
public final class SettingsIntents {
    private SettingsIntents() {
    }

    public static Lazy lazyValue(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
