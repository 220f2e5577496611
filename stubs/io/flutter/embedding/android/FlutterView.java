// Stands in for the Flutter engine's FlutterView (S: its text input plug-in).
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.plugin.editing.TextInputPlugin;

public class FlutterView extends FrameLayout {
    public TextInputPlugin S;

    public FlutterView(Context context) {
        super(context);
    }
}
