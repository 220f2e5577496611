// Stand-in for Kotlin's Lazy under its minified name; hands on to kotlin.Lazy.
package C9;

import kotlin.Lazy;

public final class p_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public p_2(Lazy<Object> lazy) {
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
}
