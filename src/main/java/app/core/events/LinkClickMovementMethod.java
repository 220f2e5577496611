/*
 * Turns a finger lift over a URLSpan into a call to clickCallback with that span's URL and
 * consumes the event, while every other touch keeps LinkMovementMethod's usual handling.
 */
package app.core.events;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 
 * A MovementMethod implementation that launches an external action on urls
 * clicked in the TextView.
 *
 * @param clickCallback Function1 called with the url of the first span under
 *  	the released touch; the touch is then consumed
 */
public final class LinkClickMovementMethod extends LinkMovementMethod {
	
	public final Function1 clickCallback;
	
	public LinkClickMovementMethod(Function1 clickCallback) {
		this.clickCallback = clickCallback;
	}
	
	@Override
	public final boolean onTouchEvent(
			TextView widget,
			Spannable buffer, 
			MotionEvent event) {
		Intrinsics.checkNotNullParameter(widget, "widget");
		Intrinsics.checkNotNullParameter(buffer, "buffer");
		Intrinsics.checkNotNullParameter(event, "event");
		if (event.getAction() == MotionEvent.ACTION_UP) {
			int x = (int)event.getX();
			int y = (int)event.getY();
			// Moves view coordinates into layout coordinates by subtracting padding and adding
			// scroll, so a tap at x=50 with 10 left padding and 30 scrolled becomes x=70.
			x -= widget.getTotalPaddingLeft();
			y -= widget.getTotalPaddingTop();
			x += widget.getScrollX();
			y += widget.getScrollY();
			Layout layout = widget.getLayout();
			int line = layout.getLineForVertical(y);
			int off = layout.getOffsetForHorizontal(line, x);
			String url;
			URLSpan[] teClickUrls =
					buffer.getSpans(off, off, 
						URLSpan.class);
			Intrinsics.checkNotNull(teClickUrls);
			// When several spans cover the offset, only the first one returned is used.
			URLSpan teClickUrlSpan = ArraysKt.firstOrNull(teClickUrls);
			if (teClickUrlSpan != null) {
				url = teClickUrlSpan.getURL();
			} else {
				url = null;
			}
			if (url != null) {
				Function1 function;
				if ((function = this.clickCallback) != null) {
					function.invoke(url);
				}
				// Returns true without calling the superclass even when clickCallback is null.
				return true;
			}
		}
		// Down, move and cancel events, and lifts that land on no span with a URL, keep the
		// superclass behaviour.
		return super.onTouchEvent(widget, buffer, event);
	}
}
