package pickers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import permissions.PermissionHelper;

/** The settings button of the permission dialog: opens the app's details in the system settings. */
public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final PermissionHelper helper;
    public final String appPackage;

    public SettingsClickListener(PermissionHelper helper, String appPackage) {
        this.helper = helper;
        this.appPackage = appPackage;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", appPackage, null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((Context) helper.activity).startActivity(intent);
    }
}
