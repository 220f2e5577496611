/*
 * Tap action that toggles a bubble element's expanded flag and then rebinds the sender name
 * through the presenter; both kind values do the same.
 */
package app.chat.bubble2;

import kotlin.jvm.functions.Function0;
import app.chat.element.BubbleElement;

import com.daldario.cloud.ui.views.chatelement.BubbleContentView;

public final class ToggleExpandAction implements Function0 {
    public final int kind;
    public final BubbleContentPresenter presenter;
    public final TimeSlotBubbleView bubbleView;
    public final BubbleElement element;

    public ToggleExpandAction(BubbleContentPresenter bubbleContentPresenter, BubbleContentView bubbleContentView, BubbleElement bubbleElement, int kind) {
        this.kind = kind;
        this.presenter = bubbleContentPresenter;
        this.bubbleView = bubbleContentView;
        this.element = bubbleElement;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag flips before the rebind, so the presenter sees the new value; two taps
                // bring back the original state.
                this.element.expanded = !this.element.expanded;
                this.presenter.bindSenderName(this.bubbleView, (elements.ChatElement) this.element, false);
                return kotlin.Unit.INSTANCE;
            default:
                this.element.expanded = !this.element.expanded;
                this.presenter.bindSenderName(this.bubbleView, (elements.ChatElement) this.element, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
