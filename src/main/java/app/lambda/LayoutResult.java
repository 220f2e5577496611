package app.lambda;

import android.graphics.Rect;
import android.text.Layout;

import app.geometry.Box;
import app.graphics.ShapePath;

/** A laid-out text: what it was made from and the text layout that answers geometry questions. */
public final class LayoutResult {
    public final LayoutInput input;
    public final Layout layout;

    public LayoutResult(LayoutInput input, Layout layout) {
        this.input = input;
        this.layout = layout;
    }

    /** The outline of the characters from start (included) to end (excluded). */
    public ShapePath getPathForRange(int start, int end) {
        ShapePath shape = new ShapePath();
        layout.getSelectionPath(start, end, shape.path);
        return shape;
    }

    /** The box of the character at offset. */
    public Box getBoundingBox(int offset) {
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= layout.getText().length() && layout.getLineForOffset(offset + 1) == line
                ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        return new Box(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }
}
