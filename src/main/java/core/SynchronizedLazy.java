package core;

import app.messenger.chat.UninitializedValue;

/**
 * A lazy value guarded by its own lock: value holds UninitializedValue.INSTANCE until the
 * initializer has given one (the reader does the initializing, see BaseChatUIHandler).
 */
public final class SynchronizedLazy {
    public volatile Object value = UninitializedValue.INSTANCE;
    public final Object initializer;

    public SynchronizedLazy(Object initializer) {
        this.initializer = initializer;
    }
}
