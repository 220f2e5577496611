package tracking;

import android.view.KeyEvent;

import app.messenger.transport.TransportHolder;

/** A key event waiting for its responders; unhandled by all of them, it goes back to the holder. */
public final class PendingEvent {
    public final TransportHolder holder;
    public final KeyEvent event;
    public int unanswered;
    public boolean handled;

    public PendingEvent(TransportHolder holder, KeyEvent event) {
        this.holder = holder;
        this.event = event;
        this.unanswered = ((Object[]) holder.primary).length;
    }

    public void onResponse(boolean handledNow) {
        handled |= handledNow;
        unanswered--;
        if (unanswered == 0 && !handled) {
            holder.onUnhandled(event);
        }
    }
}
