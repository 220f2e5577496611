package app.chat.bubble2;

import app.chat.element.BubbleElement;

import com.daldario.cloud.ui.views.chatelement.BubbleContentView;

/**
 * Flips the element's expanded flag and rebinds the sender name. Both variants do the same thing.
 */
public final class ToggleExpandAction implements Q9.a_2 {
    public final int $r8$classId;
    public final BubbleContentPresenter this$0;
    public final TimeSlotBubbleView this$0$1;
    public final BubbleElement this$0$2;

    public ToggleExpandAction(BubbleContentPresenter bubbleContentPresenter, BubbleContentView bubbleContentView, BubbleElement bubbleElement, int i) {
        this.$r8$classId = i;
        this.this$0 = bubbleContentPresenter;
        this.this$0$1 = bubbleContentView;
        this.this$0$2 = bubbleElement;
    }

    @Override
    public final Object g() {
        switch (this.$r8$classId) {
            case 0:
                // The flag lives on the element rather than the view, so it holds if the element
                // is bound to another view.
                this.this$0$2.expanded = !this.this$0$2.expanded;
                this.this$0.bindSenderName(this.this$0$1, (elements.ChatElement) this.this$0$2, false);
                return C9.B_2.a;
            default:
                this.this$0$2.expanded = !this.this$0$2.expanded;
                this.this$0.bindSenderName(this.this$0$1, (elements.ChatElement) this.this$0$2, false);
                return C9.B_2.a;
        }
    }
}
