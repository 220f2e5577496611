/*
 * Chat element of view type 2 that binds an IndicatorViewData to up to three views. The content
 * description goes to accessibleView, the visible flag shows or hides composeView, and
 * marginTarget gets an 8 dp start margin while visible and none while hidden. Any of the views may
 * be null, and its step is then skipped.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.core.events.BubbleTextStyles;

public final class MessageViewHolder implements ChatElement {
    public View accessibleView;

    public ComposeView composeView;

    public View marginTarget;

    @Override
    public void bind(Object data) {
        // data must be an IndicatorViewData: another type fails the cast, and null fails the
        // non-null check.
        IndicatorViewData indicatorData = (IndicatorViewData) data;
        Intrinsics.checkNotNullParameter(indicatorData, "data");
        boolean visible = indicatorData.visible;
        View view = this.accessibleView;
        if (view != null) {
            view.setContentDescription(indicatorData.contentDescription);
        }
        View composeView = this.composeView;
        if (composeView != null) {
            composeView.setVisibility(visible ? 0 : 8);
        }
        View marginTarget = this.marginTarget;
        ViewGroup.LayoutParams layoutParams = marginTarget != null ? marginTarget.getLayoutParams() : null;
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            int marginStart = 0;
            if (visible) {
                marginStart = BubbleTextStyles.dpToPx(8);
            }
            // Layout params are set again only when the margin actually differs, so rebinding the
            // same data does not request a new layout.
            if (marginLayoutParams.getMarginStart() != marginStart) {
                marginLayoutParams.setMarginStart(marginStart);
                if (marginTarget != null) {
                    marginTarget.setLayoutParams(marginLayoutParams);
                }
            }
        }
    }

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public void setSelectable(boolean selectable) {
    }

    @Override
    public View getView() {
        return this.accessibleView;
    }
}
