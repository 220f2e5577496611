// Stands in for the Flutter engine's minified InputConnectionAdaptor (d: the editable, e: the
// editor info; d/e methods move the caret horizontally/vertically).
package io.flutter.plugin.editing;

import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;

public class d_2 extends BaseInputConnection {
    public final SpannableStringBuilder d;
    public final EditorInfo e;

    public d_2(View view, SpannableStringBuilder editable, EditorInfo editorInfo) {
        super(view, true);
        this.d = editable;
        this.e = editorInfo;
    }

    public boolean d(boolean left, boolean extendSelection) {
        int start = Selection.getSelectionStart(d);
        int target = Math.max(0, Math.min(d.length(), start + (left ? -1 : 1)));
        Selection.setSelection(d, target);
        return true;
    }

    public boolean e(boolean up, boolean extendSelection) {
        Selection.setSelection(d, up ? 0 : d.length());
        return true;
    }
}
