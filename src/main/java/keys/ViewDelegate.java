package keys;

import android.view.View;

import io.flutter.plugin.common.BinaryMessenger;

/** The view that key events come from. */
public interface ViewDelegate {
    BinaryMessenger getBinaryMessenger();

    View getRootView();
}
