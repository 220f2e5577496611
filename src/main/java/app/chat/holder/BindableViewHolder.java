package app.chat.holder;

import android.view.View;

import app.chat.model.ChatElement;
import app.chat.ui.ChatComponent;
import app.chat.views.CardElementView;

/**
 * A message-list holder that binds an app.chat.model.ChatElement and keeps the chat's controller
 * (elementController) for what it shows; the controller is also the sink of the user's actions
 * on the element (a card's buttons).
 */
public abstract class BindableViewHolder extends CardElementView {
    public final ChatComponent elementController;

    public BindableViewHolder(View itemView, ChatComponent elementController) {
        super(itemView, elementController);
        this.elementController = elementController;
    }

    public abstract void bind(ChatElement element);

    /** Releases what the last bind set up, before the holder is reused. */
    public abstract void onRecycled();

    @Override
    public final void bind(model.ChatElement element) {
        bind((ChatElement) element);
    }

    @Override
    public final void unbind() {
        onRecycled();
    }
}
