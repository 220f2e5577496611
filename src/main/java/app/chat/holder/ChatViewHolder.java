package app.chat.holder;

import android.view.View;

import app.chat.component.ChatComponent;
import app.chat.element.ChatElement;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A message-list holder for card elements (an app.chat.element.ChatElement with its statement); it
 * keeps the chat's controller (chatComponent, also its eventSink), to which the card's user actions
 * go. events gets
 * kotlin.Unit.INSTANCE each time the holder is recycled, so that work started for the old card can stop.
 */
public abstract class ChatViewHolder extends app.cardbase.BaseCardView {
    public final ChatComponent chatComponent;
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public ChatViewHolder(View itemView, ChatComponent chatComponent) {
        super(itemView, chatComponent);
        this.chatComponent = chatComponent;
    }

    public abstract void bind(ChatElement element);

    /** Releases what the last bind set up, before the holder is reused. */
    public abstract void onRecycle();

    @Override
    public final void bind(model.ChatElement element) {
        bind((ChatElement) element);
    }

    @Override
    public final void unbind() {
        onRecycle();
        events.tryEmit(kotlin.Unit.INSTANCE);
    }
}
