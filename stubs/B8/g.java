// Stand-in for Flutter's EventChannel.EventSink under its minified name; it is also the
// events.EventSink that the install-status receiver sends through.
package B8;

import io.flutter.plugin.common.EventChannel;

public interface g extends EventChannel.EventSink, events.EventSink {
    @Override
    default void send(Object event) {
        success(event);
    }
}
