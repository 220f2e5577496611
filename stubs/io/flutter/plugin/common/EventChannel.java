// Stand-in for Flutter's EventChannel (host program, not rebuilt); a9.c_2 is its minified name.
package io.flutter.plugin.common;

/**
 * Takes no codec, unlike Flutter's; its StreamHandler adds d and e, forwarding to onListen and
 * onCancel.
 */
public class EventChannel extends a9.c_2 {

    public EventChannel(BinaryMessenger messenger, String name) {
        super(messenger, name);
    }

    public void setStreamHandler(StreamHandler handler) {
        T(handler);
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }

    public interface StreamHandler extends B8.h_2 {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);

        @Override
        default void d(Object arguments, B8.g events) {
            onListen(arguments, events);
        }

        @Override
        default void e(Object arguments) {
            onCancel(arguments);
        }
    }
}
