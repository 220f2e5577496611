package permissions;

import app.ui.DialogHost;

/**
 * Explains a missing permission (the camera) and leads to the app's settings: the dialog host (the
 * activity it shows its dialog in) with the translations of its texts.
 */
public final class PermissionHelper extends DialogHost {
    public Object translations;
}
