/*
 * Dialog button handler that opens the system app-details settings screen for the given package,
 * starting it from the host's activity. The clicked button index is ignored.
 */
package app.camera;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.isolutions.bolabet.support_chat.SupportChatActivity;

import app.ui.DialogHost;

public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final DialogHost host;
    public final String packageName;

    public OpenSettingsListener(DialogHost dialogHost, String packageName) {
        this.host = dialogHost;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ((SupportChatActivity) this.host.activity).startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", this.packageName, null)));
    }
}
