package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.daldario.cloud.ui.views.StatusView;

/**
 * Views of the chat text layout (messenger_view_chat_text.xml): the text and its time/status.
 */
public final class ChatTextBinding {
    public final View rootView;
    public final AppCompatTextView chatText;
    public final StatusView timestampStatus;

    public ChatTextBinding(View rootView, AppCompatTextView chatText, StatusView timestampStatus) {
        this.rootView = rootView;
        this.chatText = chatText;
        this.timestampStatus = timestampStatus;
    }
}
