package ui.autocomplete;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.chat.ui2.ChatElement;
import app.chat.ui2.SessionExpirationViewData;

/**
 * The session-expiration notice at the top of the chat: a banner with the time left and a close
 * button, drawn by ComposeBanners from the bound view data.
 */
public final class SessionExpirationNoticeView extends ComposeView implements ChatElement {
    public SessionExpirationNoticeView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(Object data) {
        SessionExpirationViewData viewData = (SessionExpirationViewData) data;
        setContent(new SessionExpirationContent(viewData));
    }

    /** Shown at the top of the chat container. */
    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public View getView() {
        return this;
    }
}
