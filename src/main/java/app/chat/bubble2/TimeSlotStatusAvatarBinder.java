/*
 * Image binder for the time-slot status avatar. It reports a fixed placeholder resource as its
 * error drawable and treats in-progress, pending and started attachments as loading. After the
 * base class has shown a state, a completed state swaps in another fixed drawable, makes the image
 * visible and sets the container background from the transparent colour resource.
 */
package app.chat.bubble2;

import android.view.View;

import app.chat.content.Attachment;
import app.chat.content.CompletedState;
import app.chat.content.InProgressState;
import app.chat.content.PendingState;
import app.chat.content.StartedState;
import app.ui.AttachmentState;
import app.support.MultiHandler;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class TimeSlotStatusAvatarBinder extends BaseImageView {
    public final int placeholderResId;

    public TimeSlotStatusAvatarBinder(MultiHandler multiHandler) {
        super(multiHandler);
        this.placeholderResId = 2131165366;
    }

    @Override
    public final int getErrorDrawableId() {
        return this.placeholderResId;
    }

    @Override
    public final void showState(AttachmentState attachmentState) {
        // The base call runs first, so the completed-state changes below are applied after it.
        super.showState(attachmentState);
        if (attachmentState instanceof CompletedState) {
            Context context = this.context;
            Drawable drawableG = F4.m_2.g(context, 2131165364);
            ImageView imageView = this.imageView;
            imageView.setImageDrawable(drawableG);
            imageView.setVisibility(View.VISIBLE);
            ((FrameLayout) this.container.root).setBackground(F4.m_2.g(context, android.R.color.transparent));
        }
    }

    @Override
    public final boolean isLoading(Attachment element) {
        AttachmentState state = element.state;
        // Any other state, including null and CompletedState, counts as not loading; a null
        // element throws here.
        return (state instanceof InProgressState) || (state instanceof PendingState) || (state instanceof StartedState);
    }
}
