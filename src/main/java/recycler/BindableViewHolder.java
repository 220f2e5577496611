package recycler;

import android.view.View;

import model.ChatElement;

/** A view holder of the message list that shows the element at its position. */
public abstract class BindableViewHolder extends BaseViewHolder {
    public BindableViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(ChatElement element);
}
