package holders;

import android.view.View;
import android.widget.TextView;

import app.chat.model.ChatElement;
import controller.ChatController;
import recycler.BindableViewHolder;

/** Holds a date header row: it shows the header's formatted day. */
public class HeaderViewHolder extends BindableViewHolder {
    public final ChatController controller;

    public HeaderViewHolder(View itemView, ChatController controller) {
        super(itemView);
        this.controller = controller;
    }

    @Override
    public void bind(model.ChatElement element) {
        // The header layout is the date's text view itself.
        if (a instanceof TextView && element instanceof ChatElement && ((ChatElement) element).message != null) {
            ((TextView) a).setText(((ChatElement) element).message.text);
        }
    }
}
