package opener;

import android.content.Context;

/** Opens downloaded attachments in another app, from this context. */
public final class AttachmentOpener {
    public final Context context;

    public AttachmentOpener(Context context) {
        this.context = context;
    }
}
