package app.camera;

import androidx.fragment.app.t_2;

import app.chatscroll.ChatFragment;

import app.launchers.BaseLauncher;

import app.fields.FieldSupplier;

/**
 * launcher is not set by the constructor and stays null until assigned.
 */
public final class MediaPickerService extends BaseLauncher {
    public t_2 launcher;

    public MediaPickerService(ChatFragment chatFragment, FieldSupplier fieldSupplier) {
        super(chatFragment, fieldSupplier);
    }
}
