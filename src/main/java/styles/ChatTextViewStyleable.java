package styles;

import com.isolutions.bolabet.bolabet_mobile.R;

/**
 * Attribute sets of the chat text views.
 */
public final class ChatTextViewStyleable {
    private ChatTextViewStyleable() {
    }

    /** Status view attributes: font, icon sizes and drawables, enable flags and alignment. */
    public static final int[] statusAttributes = R.styleable.ChatStatusView;

    /** Send button attributes: icon (5) and content description (7, else 3). */
    public static final int[] sendAttributes = R.styleable.ChatSendView;
}
