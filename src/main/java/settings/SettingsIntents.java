// Stand-in for Kotlin's lazy() (kotlin.LazyKt) under an invented name: hands on to it.
package settings;

import core.LazyMode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class SettingsIntents {
    private SettingsIntents() {
    }

    /** listOf(vararg elements) */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * Whether a bubble shows its time: the last (or only) bubble of a run does, and so does any
     * bubble the user expanded with a tap, or whose message failed or waits to be sent (status
     * below 0).
     */
    public static boolean shouldShowTimestamp(elements.GroupPosition position, boolean outgoing, int status, boolean expanded) {
        return expanded || status < 0 || position == elements.GroupPosition.SINGLE || position == elements.GroupPosition.LAST;
    }

    /** A lazy value, made once by initializer on first read, under a lock. */
    @SuppressWarnings("unchecked")
    public static <T extends Lazy> T lazyOf(Function0 initializer) {
        return (T) new LazyValues(LazyKt.lazy(initializer));
    }

    /** A lazy value made by initializer under the given thread-safety mode. */
    @SuppressWarnings("unchecked")
    public static <T extends Lazy> T lazyWithMode(LazyMode mode, Function0 initializer) {
        return (T) new LazyValues(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    /** One Kotlin Lazy under each of the names the callers hold it by. */
    private static final class LazyValues implements core.LazyValue, core.LazyHolder, holders.LazyHolder {
        private final Lazy<Object> lazy;

        LazyValues(Lazy<Object> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
