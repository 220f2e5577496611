package app.text;

import app.collect.MutableValue;
import app.lambda.LayoutResult;
import app.lambda.Selectable;
import app.lambda.ValueRange;

/** The selection state of one text: its selectable and the latest layout (null before layout). */
public final class TextSelectionState {
    public final Selectable selectable;
    public final MutableValue layoutState = new MutableValue(null);

    public TextSelectionState(Selectable selectable) {
        this.selectable = selectable;
    }

    /**
     * The range clamped to the laid-out text, start first; null when nothing of it is left.
     */
    public static ValueRange clampSelection(ValueRange range, LayoutResult layout) {
        int length = layout.layout.getText().length();
        int start = Math.max(0, Math.min(Math.min(range.start, range.end), length));
        int end = Math.max(0, Math.min(Math.max(range.start, range.end), length));
        if (start == end) {
            return null;
        }
        return new ValueRange(range.source, start, end);
    }
}
