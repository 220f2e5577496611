/*
 * Pairs the permissions being requested with the handler to run when the outcome arrives;
 * CameraLauncherService stores one on the transport holder.
 */
package app.camera;

import app.chat.handlers.ActionHandler;

import java.util.Arrays;

public final class PermissionRequest {
    public final ActionHandler callback;
    public final String[] permissions;

    public PermissionRequest(String[] permissions, ActionHandler callback) {
        this.permissions = permissions;
        this.callback = callback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PermissionRequest) {
            PermissionRequest permissionRequest = (PermissionRequest) obj;
            // Unlike PendingMediaRequest, the permission arrays are compared by content. callback
            // must be non-null, since it is dereferenced here and in hashCode.
            if (Arrays.equals(this.permissions, permissionRequest.permissions) && this.callback.equals(permissionRequest.callback)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.callback.hashCode() + (Arrays.hashCode(this.permissions) * 31);
    }

    public final String toString() {
        return "PendingRequest(permissions=" + Arrays.toString(this.permissions) + ", callback=" + this.callback + ")";
    }
}
