package app.messenger.transport;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.camera.CameraLauncherService;
import app.camera.CapturedFileSaver;
import app.camera.PermissionRequest;

import app.delay.AttachmentRef;
import app.delay.UserActionMessage;
import app.launchers.BaseLauncher;
import app.result.TagListener;

import kotlin.Unit;

import java.util.Map;

/**
 * A callback of the chat fragment, picked by kind: 24 only holds the fragment (the scroll listener
 * reads it); 26 and 27 are the results of the media and file pickers (fragment is the picker): a
 * picked file goes to the chat handler as a "file_attach" user action; 25 is the camera's result
 * (fragment is the CameraLauncherService): the captured file goes the same way, and a cancelled
 * capture's file is deleted; 28 is the result of a permission request (fragment is the helper that
 * holds it): its callback is told whether every permission asked for was granted.
 */
public class InsetsListenerWrapper implements ActivityResultCallback {
    public final int kind;
    public final Object fragment;

    public InsetsListenerWrapper(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        if (this.kind == 28) {
            TransportHolder helper = (TransportHolder) this.fragment;
            PermissionRequest request = (PermissionRequest) helper.secondary;
            helper.secondary = null;
            if (request != null) {
                Map<?, ?> granted = (Map<?, ?>) result;
                boolean all = true;
                for (String permission : request.permissions) {
                    all &= Boolean.TRUE.equals(granted.get(permission));
                }
                request.callback.invoke(all);
            }
            return;
        }
        Uri uri;
        if (this.kind == 25) {
            CapturedFileSaver saver = ((CameraLauncherService) this.fragment).fileSaver;
            uri = saver.uri;
            if (((ActivityResult) result).getResultCode() != Activity.RESULT_OK) {
                saver.deleteCapturedFile();
                return;
            }
        } else if (this.kind == 26 || this.kind == 27) {
            uri = result instanceof Intent ? ((Intent) result).getData() : result instanceof Uri ? (Uri) result : null;
        } else {
            return;
        }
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
