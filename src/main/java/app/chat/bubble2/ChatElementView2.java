/*
 * Shows one file attachment inside a chat bubble, using views taken from the binding in the
 * constructor. bindMessage fills in the name, a dotted extension and the size. It also picks an
 * icon by attachment status and shows a progress bar only while the status is in progress. The
 * background depends on two nullable flags: setLoading sets primaryState, setVisible sets
 * secondaryState, and each then calls refreshBackground. setTopPadding recolors the three text
 * views, setBottomPadding tints the progress drawable, and onAction and onDismiss set and clear
 * the root click listener.
 */
package app.chat.bubble2;

import android.view.View;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.t1_2;

import app.chat.file.CanceledStatus;
import app.chat.file.CompletedStatus;
import app.chat.file.FailedStatus;
import app.chat.content.Attachment;
import app.chat.file.FileType;
import app.chat.file.IdleStatus;
import app.chat.file.InProgressStatus;
import app.chat.file.PendingStatus;
import app.drawable.DrawableTint;
import app.files.FileNames;
import app.status.FileStatus;
import app.util.ViewUtils;

public final class ChatElementView2 implements AttachmentComponent {

    /**
     * Null until setVisible is first called, and read only while primaryState is false.
     */
    public Boolean secondaryState;
    public Boolean primaryState;
    public final t1_2 binding;
    public final Context context;
    public final TextView nameView;
    public final TextView extensionView;
    public final TextView sizeView;
    public final ImageView iconView;
    public final ProgressBar progressBar;

    public ChatElementView2(t1_2 binding) {
        this.binding = binding;
        Context rootContext = ((FrameLayout) binding.H).getContext();
        this.context = rootContext;
        this.nameView = (TextView) binding.K;
        this.extensionView = (TextView) binding.J;
        this.sizeView = (TextView) binding.L;
        this.iconView = (ImageView) binding.M;
        this.progressBar = (ProgressBar) binding.N;
        ((LinearLayout) binding.I).getBackground();
    }

    /**
     * Picks one of three drawable ids. Primary true gives the first; primary false gives the
     * second or third, depending on whether secondary is true or false. A null primary, or a false
     * primary with a null secondary, leaves the background unchanged. Example: setLoading(false)
     * before any setVisible changes nothing, and a later setVisible(true) then applies 2131165307.
     */
    public final void refreshBackground() {
        Boolean primary = this.primaryState;
        if (primary != null) {
            Integer backgroundRes;
            if (primary) {
                backgroundRes = 2131165306;
            } else {
                Boolean secondary = this.secondaryState;
                if (secondary != null) {
                    backgroundRes = secondary ? 2131165307 : 2131165308;
                } else {
                    backgroundRes = null;
                }
            }

            if (backgroundRes != null) {
                int resId = backgroundRes.intValue();
                this.setUiBackground(ViewUtils.getDrawable(this.context, resId));
            }
        }

    }

    @Override
    public final void clear() {
    }

    @Override
    public final void bindMessage(Attachment info, Integer elementIndex, Integer textColor) {
        String name = info.name;
        // A null name is treated as an empty string for the name and extension texts below.
        if (name == null) {
            name = "";
        }

        this.nameView.setText(FileNames.baseName(name));
        // The dot is always prefixed, so if FileNames.extension gives an empty string the field
        // shows just ".".
        String extension = ".".concat(FileNames.extension(name));
        this.extensionView.setText(extension);
        Long size = info.size;
        Context context = this.context;
        TextView sizeText = this.sizeView;
        if (size == null) {
            // INVISIBLE rather than GONE keeps the size field's space, so the row does not shift
            // between files with and without a size.
            sizeText.setVisibility(View.INVISIBLE);
        } else {
            sizeText.setText(ViewUtils.formatFileSize(context, size.longValue()));
            sizeText.setVisibility(View.VISIBLE);
        }

        FileType fileType = FileNames.typeOf(info.name);
        FileStatus status = info.state;
        Drawable icon = ViewUtils.getFileTypeIcon(fileType, context);
        boolean pending = status.equals(PendingStatus.INSTANCE);
        Float progress = null;
        InProgressStatus inProgress = InProgressStatus.INSTANCE;
        // Pending, in-progress, completed and canceled keep the type icon and tint it, and idle
        // keeps it untinted. A FailedStatus swaps in drawable 2131165365, and any other status
        // throws NoWhenBranchMatchedException.
        if (!pending && !status.equals(inProgress) && !status.equals(CompletedStatus.INSTANCE)
                && !status.equals(CanceledStatus.INSTANCE)) {
            if (!status.equals(IdleStatus.INSTANCE)) {
                if (!(status instanceof FailedStatus)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                icon = ViewUtils.getDrawable(context, 2131165365);
            }
        } else if (icon != null) {
            DrawableTint.tint(icon, context, 2131034144);
        }

        this.iconView.setImageDrawable(icon);
        // Progress is read only for the in-progress status. Every other state hides the bar below,
        // even when info.progress is set.
        if (info.state.equals(inProgress)) {
            progress = info.progress;
        }

        ProgressBar bar = this.progressBar;
        if (progress == null) {
            bar.setVisibility(View.INVISIBLE);
            return;
        }

        bar.setVisibility(View.VISIBLE);
        // Progress is a fraction of the bar's max, truncated toward zero: 0.425 with a max of 100
        // sets 42.
        bar.setProgress((int) (progress.floatValue() * bar.getMax()));
        String message = "Progress to set: " + bar.getProgress() + " from " + bar.getMax() + " (original value: " + progress + ")";
        System.out.println((Object) message);
    }

    @Override
    public final void onAction(AttachmentClickListener onAction) {
        ((FrameLayout) this.binding.H).setOnClickListener(onAction);
    }

    @Override
    public final Drawable getUiBackground() {
        return ((LinearLayout) this.binding.I).getBackground();
    }

    @Override
    public final void onDismiss() {
        ((FrameLayout) this.binding.H).setOnClickListener(null);
    }

    @Override
    public final void setLoading(boolean is) {
        this.primaryState = is;
        this.refreshBackground();
    }

    @Override
    public final void setTopPadding(Integer color) {
        // A null color leaves all three text colors as they are; otherwise name, extension and
        // size all take the same color.
        if (color != null) {
            int colorValue = color.intValue();
            t1_2 views = this.binding;
            ((TextView) views.K).setTextColor(colorValue);
            ((TextView) views.J).setTextColor(colorValue);
            ((TextView) views.L).setTextColor(colorValue);
        }

    }

    @Override
    public final void setBottomPadding(Integer color) {
        Drawable progressDrawable = this.progressBar.getProgressDrawable();
        // The color, null included, goes straight to DrawableTint.applyTint.
        DrawableTint.applyTint(progressDrawable, color);
    }

    @Override
    public final void setUiBackground(Drawable drawable) {
        ((LinearLayout) this.binding.I).setBackground(drawable);
    }

    @Override
    public final void setVisible(boolean is) {
        this.secondaryState = is;
        this.refreshBackground();
    }
}
