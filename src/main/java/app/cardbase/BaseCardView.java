package app.cardbase;

import android.view.View;

import app.events.CardEventSink;

/**
 * The view holder of a card message: eventSink takes the card's user events (e.g. a submitted time
 * slot).
 */
public abstract class BaseCardView extends recycler.BindableViewHolder {
    public final CardEventSink eventSink;

    public BaseCardView(View itemView, CardEventSink eventSink) {
        super(itemView);
        this.eventSink = eventSink;
    }
}
