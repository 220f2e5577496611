package app.layout;

import android.graphics.RectF;

/** Where a laid-out node sits: its bounds in its parent's coordinates. */
public final class Info {
    public final RectF bounds;

    public Info(RectF bounds) {
        this.bounds = bounds;
    }
}
