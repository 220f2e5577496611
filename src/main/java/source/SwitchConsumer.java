package source;

import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

/**
 * Kind 5 releases a loader's executor: it shuts the executor service down.
 */
public final class SwitchConsumer implements Consumer {
    public final int kind;

    public SwitchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((ExecutorService) value).shutdown();
    }
}
