package app.chat.views;

import android.view.View;

import app.chat.api.ChatActionSink;
import app.chat.base.ElementViewBase;

/** The view holder of a card element; a card's actions go to the element sink. */
public abstract class CardElementView extends ElementViewBase {
    public CardElementView(View itemView, ChatActionSink sink) {
        super(itemView, sink);
    }
}
