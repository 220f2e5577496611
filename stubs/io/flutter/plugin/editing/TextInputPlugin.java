// Stands in for the Flutter engine's TextInputPlugin (b: input method manager, j: the connection).
package io.flutter.plugin.editing;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

public class TextInputPlugin {
    public InputMethodManager b;
    public InputConnection j;
}
