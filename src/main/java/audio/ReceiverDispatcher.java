// A minified media-player class: it receives the audio-device changes that
// DispatchReceiver's default type reads.
package audio;

import java.util.function.Consumer;

public class ReceiverDispatcher {
    public final Object params;
    public final Object device;
    private final Consumer<Object> listener;

    public ReceiverDispatcher(Object params, Object device, Consumer<Object> listener) {
        this.params = params;
        this.device = device;
        this.listener = listener;
    }

    public void dispatch(Object capabilities) {
        listener.accept(capabilities);
    }
}
