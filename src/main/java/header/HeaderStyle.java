package header;

import android.content.Context;

import app.attachment.Dismissible;

import chatui.FilePreviewCardFactory;

import com.daldario.cloud.ui.views.attachment.FilePreviewCard;

/**
 * Style slot of the header and date-stamp models; the models hold one so that a view's binder can
 * check a style is present before it is applied. In the chat input's file preview slot it is the
 * factory of the file preview card.
 */
public final class HeaderStyle implements FilePreviewCardFactory {
    @Override
    public Dismissible createFilePreviewCard(Context context) {
        return new FilePreviewCard(context);
    }
}
