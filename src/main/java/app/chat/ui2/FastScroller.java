/*
 * Shows and hides a thumb view over a chat list. onScrolled compares lastVisible with the window
 * made of the last scrollDelta items: it fades the thumb in when lastVisible is above the window
 * and out when it is inside. A tap goes through ClickHandler kind 1, which runs the listener's
 * pending scroll and then calls hide. The thumb's enabled flag serves as its shown state and is
 * set when an animation starts; FastScrollTask applies the final state when the animation ends.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import java.lang.ref.WeakReference;
import java.util.Map;

import chatui.UiDefaults;
import network.MultiHolder;

public final class FastScroller {
    /**
     * Holder whose value is the ChatScrollListener; ClickHandler reads its pendingScroll on a
     * thumb tap.
     */
    public final MultiHolder listener;

    /**
     * Window size, first read from the FastScrollDelta entry of UiDefaults.values, which must
     * exist and be a Number or the constructor throws.
     */
    public int scrollDelta;

    public final View thumbView;

    /**
     * A weak reference does not keep the layout manager reachable; once it is cleared, lastVisible
     * falls back to -1 and onScrolled does nothing.
     */
    public final WeakReference layoutManagerRef;

    public FastScroller(View thumbView, LinearLayoutManager layoutManager, MultiHolder chatScrollListener) {
        this.listener = chatScrollListener;
        Object fastScrollDelta = ((Map) UiDefaults.values).get("FastScrollDelta");
        if (fastScrollDelta == null) {
            fastScrollDelta = null;
        }
        Intrinsics.checkNotNull(fastScrollDelta);
        this.scrollDelta = ((Number) fastScrollDelta).intValue();
        this.thumbView = thumbView;
        this.layoutManagerRef = new WeakReference(layoutManager);
        thumbView.setOnClickListener(new ClickHandler(1, this));
        thumbView.setBackgroundResource(2131165481);
        setThumbState(4);
    }

    public final void hide() {
        Log.v("scroller", "hideScroll");
        View thumb = this.thumbView;
        // Returning early for a disabled thumb makes repeated hide calls during a fade harmless;
        // disabling it before animating marks it hidden at once.
        if (!thumb.isEnabled()) {
            thumb = null;
        }
        if (thumb != null) {
            Log.d("scroller", "hideScroll animate, starting alpha: " + thumb.getAlpha());
            thumb.setEnabled(false);
            // Fades out over 200 ms, then FastScrollTask 1 applies the hidden state.
            thumb.animate().setInterpolator(new AccelerateInterpolator()).alpha(0.0f).setDuration(200).withEndAction(new FastScrollTask(this, 1));
        }
    }

    public final void onScrolled(RecyclerView recyclerView) {
        int lastVisible;
        int itemCount;
        WeakReference weakReference = this.layoutManagerRef;
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) weakReference.get();
        if (linearLayoutManager != null) {
            lastVisible = linearLayoutManager.a1();
        } else {
            lastVisible = -1;
        }
        if (lastVisible != -1) {
            w_2 layoutManager = (LinearLayoutManager) weakReference.get();
            if (layoutManager != null) {
                itemCount = layoutManager.R();
            } else {
                itemCount = 0;
            }
            // Example: itemCount 100 and scrollDelta 5 give the window 95..100. An enabled thumb
            // with lastVisible 97 is hidden, and a disabled one with lastVisible 40 is shown; an
            // enabled thumb at 40 or a disabled one at 97 is left alone.
            int first = itemCount - this.scrollDelta;
            IntProgression range = new IntRange(first, itemCount);
            View thumb = this.thumbView;
            boolean visible = thumb.isEnabled();
            int last = range.getLast();
            if (!(!visible || lastVisible > last || first > lastVisible)) {
                hide();
            } else if (!thumb.isEnabled() && lastVisible < first) {
                Log.v("scroller", "showScroll");
                if (thumb.isEnabled()) {
                    thumb = null;
                }
                if (thumb != null) {
                    Log.d("scroller", "showScroll animate, starting alpha: " + thumb.getAlpha());
                    thumb.setEnabled(true);
                    thumb.getBackground().setAlpha(255);
                    thumb.setVisibility(View.VISIBLE);
                    // Fades in after 60 ms over 250 ms, then FastScrollTask 0 applies the fully
                    // shown state.
                    thumb.animate().setInterpolator(new AccelerateDecelerateInterpolator()).alpha(1.0f).setStartDelay(60).setDuration(250).withEndAction(new FastScrollTask(this, 0));
                }
            }
        }
    }

    /**
     * State 0 means opaque, visible, enabled and clickable. Any other value makes the thumb
     * transparent, invisible, disabled and unclickable, and sends it accessibility action 128.
     */
    public final void setThumbState(int state) {
        View thumb = this.thumbView;
        if (state == 0) {
            thumb.setAlpha(1.0f);
            thumb.getBackground().setAlpha(255);
            thumb.setEnabled(true);
            thumb.setVisibility(View.VISIBLE);
            thumb.setClickable(true);
            return;
        }
        thumb.setAlpha(0.0f);
        thumb.getBackground().setAlpha(0);
        thumb.setEnabled(false);
        thumb.setClickable(false);
        thumb.setVisibility(View.INVISIBLE);
        thumb.performAccessibilityAction(128, null);
    }

    /** The scroll delta, as the chat fragment sets it. */
    public final int getDelta() {
        return this.scrollDelta;
    }

    /**
     * The new size applies from the next onScrolled call.
     */
    public final void setDelta(int delta) {
        this.scrollDelta = delta;
    }
}
