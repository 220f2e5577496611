// Stand-in for Flutter's MethodChannel (host program, not rebuilt); K7.y_2 is its minified name.
package io.flutter.plugin.common;

/**
 * Has neither the codec constructor nor invokeMethod of Flutter's MethodChannel.
 */
public class MethodChannel extends K7.y_2 {

    public MethodChannel(BinaryMessenger messenger, String name) {
        super(messenger, name);
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        T(handler);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler extends B8.n_2 {
        void onMethodCall(MethodCall call, Result result);

        @Override
        default void m(B8.m_2 call, A8.n_2 result) {
            onMethodCall((MethodCall) call, result);
        }
    }
}
