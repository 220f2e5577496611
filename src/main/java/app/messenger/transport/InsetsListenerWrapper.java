package app.messenger.transport;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.delay.AttachmentRef;
import app.delay.UserActionMessage;
import app.launchers.BaseLauncher;
import app.result.TagListener;

import kotlin.Unit;

/**
 * A callback of the chat fragment, picked by kind: 24 only holds the fragment (the scroll listener
 * reads it); 26 and 27 are the results of the media and file pickers (fragment is the picker): a
 * picked file goes to the chat handler as a "file_attach" user action.
 */
public final class InsetsListenerWrapper implements ActivityResultCallback {
    public final int kind;
    public final Object fragment;

    public InsetsListenerWrapper(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        if (this.kind != 26 && this.kind != 27) {
            return;
        }
        Uri uri = result instanceof Intent ? ((Intent) result).getData() : result instanceof Uri ? (Uri) result : null;
        // Nothing was picked (the picker was cancelled).
        if (uri == null) {
            return;
        }
        BaseLauncher picker = (BaseLauncher) this.fragment;
        TagListener listener = (TagListener) picker.listenerProvider.invoke();
        if (listener != null) {
            listener.onChange("user_action", new UserActionMessage(new AttachmentRef(uri, () -> Unit.INSTANCE), "file_attach"));
        }
    }
}
