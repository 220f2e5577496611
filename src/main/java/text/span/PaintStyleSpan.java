/*
 * Text span that switches a paint between fill and stroke drawing: the f_2.b value selects fill, a
 * g instance selects stroke with width, miter, join and cap from its fields, and any other style
 * throws NoWhenBranchMatchedException.
 */
package text.span;

import kotlin.NoWhenBranchMatchedException;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import h0.c_2;
import h0.f_2;
import h0.g;

import kotlin.jvm.internal.Intrinsics;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final c_2 style;

    /**
     * @param style the paint drawStyle to apply
     */
    public PaintStyleSpan(c_2 style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // A null paint leaves nothing to update, so the call has no effect.
        if (paint != null) {
            f_2 fill = f_2.b;
            c_2 style = this.style;
            if (Intrinsics.areEqual(style, fill)) {
                paint.setStyle(Paint.Style.FILL);
                return;
            }
            if (!(style instanceof g)) {
                throw new NoWhenBranchMatchedException();
            }
            paint.setStyle(Paint.Style.STROKE);
            g stroke = (g) style;
            paint.setStrokeWidth(stroke.b);
            paint.setStrokeMiter(stroke.c);
            int join = stroke.e;
            // Join code e maps 0 to MITER, 1 to ROUND and 2 to BEVEL, and any other number falls
            // back to MITER; cap code d works the same way with BUTT as fallback.
            paint.setStrokeJoin(join == 0 ? Paint.Join.MITER
                    : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = stroke.d;
            paint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                    : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setPathEffect(null);
        }
    }
}
