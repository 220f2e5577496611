/*
 * Holds the views of a message bubble's content layout, which the caller passes in ready; the
 * constructor only stores them and looks nothing up.
 */
package databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;

/**
 * Views of the bubble content layout (bubble_content_view.xml).
 */
public final class BubbleContentViewBinding {
    public final View rootView;
    public final Barrier ceStartBarrier;
    public final Barrier ceEndBarrier;
    public final LinearLayout ceBubbleBack;
    /**
     * The status bar stays uninflated until the stub is inflated, and this field holds the stub
     * rather than the inflated view.
     */
    public final ViewStub ceStatusbarStub;
    public final ComposeView ceAvatar;

    public BubbleContentViewBinding(View rootView, Barrier startBarrier, Barrier endBarrier, LinearLayout bubbleBack, ViewStub statusbarStub, ComposeView avatar) {
        this.rootView = rootView;
        this.ceStartBarrier = startBarrier;
        this.ceEndBarrier = endBarrier;
        this.ceBubbleBack = bubbleBack;
        this.ceStatusbarStub = statusbarStub;
        this.ceAvatar = avatar;
    }
}
