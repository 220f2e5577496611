/*
 * Opens the device camera for a single photo or a single video from a chat fragment.
 * requestCapture checks the camera permission and launches at once if the check returns 0.
 * Otherwise it stores the requested types in pendingRequest, registers a PermissionRequest on the
 * transport holder and asks for the permission. launchCapture picks image or video capture from
 * which type array is non-empty, gets an output URI from CapturedFileSaver and starts the launcher
 * registered in the constructor.
 */
package app.camera;

import app.chat.handlers.ActionHandler;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.P_2;
import androidx.fragment.app.t_2;

import app.messenger.transport.ResultCallback;
import app.messenger.transport.TransportHolder;

import app.chatscroll.ChatFragment;
import app.chatscroll.HostFieldSupplier;

import app.launchers.BaseLauncher;

public final class CameraLauncherService extends BaseLauncher {
    public static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA"};

    public final CapturedFileSaver fileSaver;

    public final t_2 captureLauncher;

    public final TransportHolder permissionHelper;
    public PendingMediaRequest pendingRequest;

    public CameraLauncherService(ChatFragment chatFragment, HostFieldSupplier hostFieldSupplier, TransportHolder transportHolder) {
        super(chatFragment, hostFieldSupplier);
        this.permissionHelper = transportHolder;
        Context context = chatFragment.getContext();
        // The saver's context must be set before createCaptureUri runs, because that method reads
        // it to find the output directory and build the URI.
        CapturedFileSaver capturedFileSaver = new CapturedFileSaver();
        capturedFileSaver.context = context;
        this.fileSaver = capturedFileSaver;
        this.captureLauncher = chatFragment.registerForActivityResult(new P_2(4), new ResultCallback(25, this));
    }

    public final void requestCapture(String[] imageTypes, String[] videoTypes) {
        TransportHolder transportHolder = this.permissionHelper;
        String[] permissions = CAMERA_PERMISSIONS;
        if (h1.d_2.a((Context) transportHolder.primary, permissions[0]) == 0) {
            launchCapture(imageTypes, videoTypes);
        } else {
            this.pendingRequest = new PendingMediaRequest(imageTypes, videoTypes);
            ActionHandler actionHandler = new ActionHandler(23, this);
            // Only one permission request may be outstanding on the holder. A second call throws
            // here, after pendingRequest has already been replaced.
            if (transportHolder.secondary != null) {
                throw new IllegalStateException("Only one request at a time is supported");
            }
            transportHolder.secondary = new PermissionRequest(permissions, actionHandler);
            ((t_2) transportHolder.tertiary).a(permissions);
        }
    }

    public final void launchCapture(String[] imageTypes, String[] videoTypes) {
        try {
            // Exactly one array must be non-empty. One image type and no video types gives
            // IMAGE_CAPTURE, the reverse gives VIDEO_CAPTURE, and both or neither throw.
            boolean noImages = imageTypes.length == 0;
            boolean noVideos = videoTypes.length == 0;
            if (!noImages && noVideos) {
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                intent.putExtra("output", this.fileSaver.createCaptureUri(CapturedFileSaver.IMAGE_CONFIG));
                this.captureLauncher.a(intent);
                return;
            }
            if (noImages && !noVideos) {
                Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
                intent.putExtra("output", this.fileSaver.createCaptureUri(CapturedFileSaver.VIDEO_CONFIG));
                this.captureLauncher.a(intent);
                return;
            }
            if (!noImages && !noVideos) {
                throw new IllegalArgumentException("Cannot open camera for both image and video simultaneously");
            }
            throw new IllegalArgumentException("No media types provided");
        } catch (Exception e) {
            Log.e("CameraLauncherService", "Error opening camera", e);
        }
    }
}
