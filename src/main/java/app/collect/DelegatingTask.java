/*
 * A Function0 over a Controller that returns the Controller's resolve() result for any switchIndex
 * other than 0.
 */
package app.collect;

import kotlin.jvm.functions.Function0;

public final class DelegatingTask implements Function0 {
    public final int switchIndex;
    public final Controller delegate;

    public DelegatingTask(int switchIndex, Controller delegate) {
        this.switchIndex = switchIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        return switch (this.switchIndex) {
            case 0 -> throw null;
            case 1 -> delegate.resolve();
            default -> delegate.resolve();
        };
    }

    /**
     * The token is not stored and index 0 is always chosen, so tasks built this way never reach
     * resolve().
     */
    public DelegatingTask(Controller delegate, Token token) {
        this.switchIndex = 0;
        this.delegate = delegate;
    }
}
