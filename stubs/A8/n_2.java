// Stand-in for Flutter's MethodChannel.Result under its minified name: d = success,
// e = notImplemented.
package A8;

import io.flutter.plugin.common.MethodChannel;

public interface n_2 extends MethodChannel.Result {
    default void d(Object result) {
        success(result);
    }

    default void e() {
        notImplemented();
    }
}
