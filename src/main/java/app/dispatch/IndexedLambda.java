package app.dispatch;

import app.attributes.AttributeStore;

import kotlin.jvm.functions.Function0;

/** Makes a value by kind; kind 27 is a client's plug-in registry. */
public final class IndexedLambda implements Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return new AttributeStore();
        }
        throw new IllegalStateException("No value of kind " + kind);
    }
}
