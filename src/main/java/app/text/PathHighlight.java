package app.text;

import app.graphics.ShapePath;

/** A clip shape that is the outline of selected text. */
public final class PathHighlight {
    public final ShapePath path;

    public PathHighlight(ShapePath path) {
        this.path = path;
    }
}
