package app.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Kind 0: when the effect is disposed, the key leaves the holder's key list. */
public final class RegistryCallback implements Function0 {
    public final StateRegistryHolder holder;
    public final int kind;
    public final Object key;

    public RegistryCallback(StateRegistryHolder holder, int kind, Object key) {
        this.holder = holder;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke() {
        holder.keys.remove(key);
        return Unit.INSTANCE;
    }
}
