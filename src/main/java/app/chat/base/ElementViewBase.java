package app.chat.base;

import android.view.View;

import app.chat.api.ChatActionSink;

/** A chat element's view holder; what the user does in it goes to the sink. */
public abstract class ElementViewBase extends recycler.BindableViewHolder {
    public ChatActionSink sink;

    public ElementViewBase(View itemView, ChatActionSink sink) {
        super(itemView);
        this.sink = sink;
    }
}
