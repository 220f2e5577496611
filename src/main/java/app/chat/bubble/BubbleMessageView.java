/*
 * Shows a chat message's text in a BubbleTextView and forwards header, status and timestamp calls
 * to the MessageHeader delegate. Text-side calls do nothing while bubbleView is null, but delegate
 * is used without a check, so it must be set before any header call. Text styling is kept as a
 * current and a default style, and a change to either re-applies both together through
 * BubbleTextStyles.apply.
 */
package app.chat.bubble;

import app.core.events.BubbleTextStyles;

import kotlin.jvm.internal.Intrinsics;

import android.text.method.MovementMethod;
import android.widget.TextView;

import com.daldario.cloud.ui.views.BubbleTextView;

import chatui.ChatTypeface;
import chatui.TimestampStyle;

/**
 * A message bubble that shows its text in a {@link BubbleTextView} and passes the header
 * calls on to a {@link MessageHeader}.
 */
public final class BubbleMessageView implements BubbleTextOutput {

    public MessageHeader delegate;
    public BubbleTextView bubbleView;
    public ChatTypeface textStyle;
    public ChatTypeface defaultTextStyle;
    /**
     * Read by setText, which makes the text selectable only when this is true; clear always turns
     * selection off.
     */
    public boolean adaptSelectableText;

    @Override
    public final void setHighlighted(boolean value) {
        delegate.setHighlighted(value);
    }
    @Override
    public final void setDimensions(int w, int h) {
        // The width and height reach the header as margins, not through its setDimensions.
        delegate.setMargins(w, h);
    }

    @Override
    public final void clear() {
        BubbleTextView it = this.bubbleView;
        if ( it!=null ) {
            // Empties the text and disables selection, then forceLayout plus requestLayout make
            // the view measure again for the empty content instead of keeping its cached size.
            it.setText("");
            it.setTextIsSelectable(false);
            it.forceLayout();
            it.requestLayout();
        }
        // The header is cleared even when there is no text view.
        delegate.clear();
    }

    @Override
    public final void setDefaultStyles(ChatTypeface defaultTextStyle,
       TimestampStyle defaultTimestampStyle) {
        Intrinsics.checkNotNullParameter(defaultTextStyle, "defaultTextStyle");
        Intrinsics.checkNotNullParameter(defaultTimestampStyle, "defaultTimestampStyle");
        delegate.setDefaultTimestampStyle(defaultTimestampStyle);
        // An unset style counts as absent: the stored default stays and nothing is re-applied,
        // though the timestamp style above has already been passed on.
        ChatTypeface that = defaultTextStyle.isUnset() ? null : defaultTextStyle;
        if (that!=null) {
            this.defaultTextStyle = that;
            BubbleTextView it = this.bubbleView;
            if ( it!=null ) {
                // Current style first, default second; textStyle is still null here if setStyles
                // has not yet received a set style.
                BubbleTextStyles.apply(it, this.textStyle, that);
            }
        }
    }

    @Override
    public final void setCompact(boolean value) {
        delegate.setCompact(value);
    }

    @Override
    public final boolean getAdaptSelectableText() {
        return adaptSelectableText;
    }

    @Override
    public final void setStatus(int status, String description) {
        delegate.setStatus(status, description);
    }

    @Override
    public final void reset() {
        delegate.reset();
    }

    @Override
    public final void setStyles(ChatTypeface textStyle, TimestampStyle timestampStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        Intrinsics.checkNotNullParameter(timestampStyle, "timestampStyle");
        delegate.setTimestampStyle(timestampStyle);
        // Same rule as for the default: an unset style keeps the previous textStyle and skips the
        // re-apply.
        ChatTypeface that = textStyle.isUnset() ? null : textStyle;
        if (that!=null) {
            this.textStyle = that;
            BubbleTextView it = this.bubbleView;
            if ( it!=null ) {
                // Re-applying with the stored default means a style change and a default change
                // combine whichever arrives first.
                BubbleTextStyles.apply(it, that, this.defaultTextStyle);
            }
        }
    }

    @Override
    public final void setAdaptSelectableText(boolean value) {
        this.adaptSelectableText = value;
    }

    @Override
    public final void setDefaultTimestampStyle(TimestampStyle defaultTimestampStyle) {
        Intrinsics.checkNotNullParameter(defaultTimestampStyle, "defaultTimestampStyle");
        delegate.setDefaultTimestampStyle(defaultTimestampStyle);
    }

    @Override
    public final void setLinkTextColor(int  color) {
        BubbleTextView it = this.bubbleView;
        if ( it!=null ) {
            it.setLinkTextColor(color);
        }
    }

    @Override
    public final void setMovementMethod(MovementMethod method) {
        BubbleTextView it = this.bubbleView;
        if ( it!=null ) {
            it.setMovementMethod(method);
        }
    }

    @Override
    public final void setPadding(int l, int t, int r, int b) {
        BubbleTextView it = this.bubbleView;
        if ( it!=null ) {
            it.setPadding(l, t, r, b);
        }
    }

    @Override
    public final void setParticipantName(String value) {
        delegate.setParticipantName(value);
    }

    @Override
    public final void setStatusIconConfig(int config) {
        delegate.setStatusIconConfig(config);
    }

    @Override
    public final void setStatusbarAlignment(int alignment) {
        delegate.setStatusbarAlignment(alignment);
    }

    @Override
    public final void setText(CharSequence what) {
        BubbleTextView it = this.bubbleView;
        if ( it!=null ) {
            // Selectability is set on every text change, so a view that clear made unselectable
            // picks up the current adaptSelectableText again.
            it.setTextIsSelectable(adaptSelectableText);
            // The SPANNABLE buffer type stores the text as a Spannable, so its spans can be
            // changed after it is shown.
            it.setText(what, TextView.BufferType.SPANNABLE);
        }
    }

    @Override
    public final void setTime(long mills) {
        delegate.setTime(mills);
    }

    @Override
    public final void setTimestampStyle(TimestampStyle timestampStyle) {
        Intrinsics.checkNotNullParameter(timestampStyle, "timestampStyle");
        delegate.setTimestampStyle(timestampStyle);
    }
}
