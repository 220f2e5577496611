// Stand-in for the Flutter engine's messenger under its minified name (host program, not
// rebuilt). It delivers a call to the handler registered for its channel name and keeps the
// answer, and hands an event channel's sink to its stream handler on listen: the Dart side's
// end of the channels, which the start command and the tests play.
package s;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class r0_2 implements BinaryMessenger {
    /**
     * The interaction source (O.e_2) of the Compose foundation node that shares this minified name;
     * DispatchingLambda kind 10 emits to it.
     */
    public Object H;
    private final Map<String, Object> handlers = new HashMap<>();
    /**
     * Which of the project's small helper objects that share this minified name this is (kind 6:
     * the value an avatar loader holds); -1 for the messenger.
     */
    public final int kind;

    public r0_2() {
        this(-1);
    }

    public r0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void setMessageHandler(String channel, Object handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** Calls a method on a channel, as the Dart side does; a channel without a handler answers not-implemented. */
    public Reply invokeMethod(String channel, String method, Object arguments) {
        Reply reply = new Reply(channel, method);
        Object handler = handlers.get(channel);
        if (handler instanceof B8.n_2) {
            ((B8.n_2) handler).m(new MethodCall(method, arguments), reply);
        } else {
            reply.notImplemented();
        }
        return reply;
    }

    /** Listens to an event channel, as the Dart side does; the returned sink collects the events. */
    public Events listen(String channel, Object arguments) {
        Events events = new Events(channel);
        Object handler = handlers.get(channel);
        if (handler instanceof B8.h_2) {
            ((B8.h_2) handler).d(arguments, events);
        }
        return events;
    }

    /** Cancels the listening on an event channel. */
    public void cancel(String channel, Object arguments) {
        Object handler = handlers.get(channel);
        if (handler instanceof B8.h_2) {
            ((B8.h_2) handler).e(arguments);
        }
    }

    /** One call's answer: success with its value, error with code and message, or not-implemented. */
    public static final class Reply implements A8.n_2 {
        public final String channel;
        public final String method;
        public String kind;
        public Object value;
        public String code;
        public String message;

        Reply(String channel, String method) {
            this.channel = channel;
            this.method = method;
        }

        public boolean answered() {
            return kind != null;
        }

        @Override
        public void success(Object result) {
            kind = "success";
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            kind = "error";
            code = errorCode;
            message = errorMessage;
            value = errorDetails;
        }

        @Override
        public void notImplemented() {
            kind = "notImplemented";
        }

        @Override
        public String toString() {
            String head = channel + " " + method + " -> ";
            if (kind == null) return head + "(no answer yet)";
            if (kind.equals("error")) return head + "error " + code + ": " + message;
            if (kind.equals("success")) return head + "success " + value;
            return head + kind;
        }
    }

    /** The events that a stream handler sent to the Dart side. */
    public static final class Events implements B8.g {
        public final String channel;
        public final List<Object> received = new ArrayList<>();
        public boolean ended;

        Events(String channel) {
            this.channel = channel;
        }

        @Override
        public void success(Object event) {
            received.add(event);
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            received.add("error " + errorCode + ": " + errorMessage);
        }

        @Override
        public void endOfStream() {
            ended = true;
        }
    }
}
