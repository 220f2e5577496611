package fn;

import java.util.function.Function;

/** A function chosen by kind; kind 10 names an object by its class's simple name. */
public final class IndexedFunction implements Function<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value.getClass().getSimpleName();
    }
}
