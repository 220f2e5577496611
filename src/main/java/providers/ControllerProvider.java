package providers;

import kotlin.jvm.functions.Function0;

/**
 * Hands out the chat controller it holds; kind tells which part asks (21: the attachment
 * fetcher, which refreshes download links through it).
 */
public final class ControllerProvider implements Function0 {
    public final int kind;
    public final Object controller;

    public ControllerProvider(int kind, Object controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        return controller;
    }
}
