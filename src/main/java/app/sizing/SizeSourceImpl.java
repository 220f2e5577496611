package app.sizing;

import kotlin.jvm.functions.Function0;

/** A size source that computes its size with a block each time it is resolved. */
public final class SizeSourceImpl implements SizeSource {
    public final Function0 block;

    public SizeSourceImpl(Function0 block) {
        this.block = block;
    }

    public Object resolve() {
        return block.invoke();
    }
}
