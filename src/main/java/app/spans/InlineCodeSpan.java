/*
 * Renders inline code as monospace text inside a rounded outline. Measuring uses the monospace
 * face, the layout's normal glyphs are made transparent, and drawBackground redraws each line's
 * text itself. The frame rectangle is state shared across drawBackground calls: the span's first
 * line creates it, later lines widen it, and the line ending the span closes and strokes it, so
 * lines have to be drawn in order.
 */
package app.spans;

import app.core.events.BubbleTextStyles;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineBackgroundSpan;
import android.text.style.MetricAffectingSpan;

public final class InlineCodeSpan extends MetricAffectingSpan implements LineBackgroundSpan, LeadingMarginSpan, StyleProvider {
    /**
     * Replaced on the span's first line with right and bottom set to -1 until later lines fill
     * them.
     */
    public RectF backgroundRect;
    public final float cornerRadius;
    public final int padding;
    public final float strokeWidth;

    public InlineCodeSpan() {
        this.padding = BubbleTextStyles.dpToPx(8);
        this.strokeWidth = BubbleTextStyles.dpToPx(1);
        this.cornerRadius = BubbleTextStyles.dpToPx(3);
        this.backgroundRect = new RectF();
    }

    public static void applyMonospace(Paint paint) {
        Typeface typefaceCreate;
        Typeface typeface = paint.getTypeface();
        int style = typeface != null ? typeface.getStyle() : 0;
        typefaceCreate = Typeface.create("monospace", style);
        // Fake the styles the monospace typeface cannot provide itself
        int style2 = (~typefaceCreate.getStyle()) & style;
        // For a bold italic paint (style 3) and a monospace face that provides only bold, style2
        // is 2, so only the skew is faked.
        if ((style2 & 1) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((style2 & 2) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typefaceCreate);
    }

    @Override // android.text.style.LineBackgroundSpan
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        String string = text.subSequence(start, end).toString();
        Paint paint2 = new Paint(paint);
        applyMonospace(paint2);
        // This is the only visible copy of the text, because updateDrawState hides the layout's
        // glyphs; the text is drawn one padding to the right and 1.5 paddings below the line top.
        canvas.drawText(string, left + this.padding, top + (this.padding * 1.5f), paint2);
        float textSize = paint2.measureText(string);
        Paint paint3 = new Paint(paint);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(this.strokeWidth);
        SpannableString spannableStringValueOf = SpannableString.valueOf(text);
        // The first line of the span starts a new frame
        if (spannableStringValueOf.getSpanStart(this) == start) {
            float halfStroke = this.strokeWidth / 2;
            this.backgroundRect = new RectF(left + halfStroke, top - this.padding, -1.0f, -1.0f);
        }
        // Keeps the widest line so far: text 100 px wide with padding 16 and stroke 2 gives 100 +
        // 32 - 1 = 131, unless an earlier line was wider.
        this.backgroundRect.right = Math.max(this.backgroundRect.right, (textSize + (this.padding * 2)) - (this.strokeWidth / 2));
        // The last line of the span closes and draws the frame
        if ((spannableStringValueOf.length() == end && spannableStringValueOf.getSpanEnd(this) == end) || (spannableStringValueOf.length() > end && spannableStringValueOf.getSpanEnd(this) + 1 == end)) {
            this.backgroundRect.bottom = bottom + this.padding;
            canvas.drawRoundRect(this.backgroundRect, this.cornerRadius, this.cornerRadius, paint3);
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public void drawLeadingMargin(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
    }

    @Override // android.text.style.LeadingMarginSpan
    public int getLeadingMargin(boolean first) {
        // Reserves two paddings of indent on each line of the span; drawLeadingMargin leaves that
        // space empty.
        return this.padding * 2;
    }

    @Override // app.spans.StyleProvider
    public Object createStyle() {
        return new CodeBlockMarker();
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint tp) {
        // The fully transparent text and link colors hide the glyphs the layout draws, so only the
        // copy drawn in drawBackground shows.
        if (tp != null) {
            tp.setColor(Color.argb(0, 0, 0, 0));
        }
        if (tp != null) {
            tp.linkColor = Color.argb(0, 0, 0, 0);
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // Measuring with the monospace face keeps line widths in step with the text that
        // drawBackground redraws.
        applyMonospace(textPaint);
    }
}
