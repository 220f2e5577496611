package chatui;

import android.content.Context;

import app.attachment.Dismissible;

/**
 * Makes the card the chat input bar shows for an attached file.
 */
public interface FilePreviewCardFactory {
    Dismissible createFilePreviewCard(Context context);
}
