package permissions;

/**
 * Explains a missing permission (the camera) and leads to the app's settings: the activity it
 * shows its dialog in and the translations of its texts.
 */
public final class PermissionHelper {
    public Object activity;
    public Object translations;
}
