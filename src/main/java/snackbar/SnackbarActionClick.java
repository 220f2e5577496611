package snackbar;

import android.view.View;

import app.chatscroll.MenuItem2;

import sheets.BaseSheetFragment;

/**
 * Click on an attach-menu item (kind 1): runs the item's action and closes the menu (owner).
 */
public final class SnackbarActionClick implements View.OnClickListener {
    public final Object item;
    public final int kind;
    public final Object owner;

    public SnackbarActionClick(Object item, int kind, Object owner) {
        this.item = item;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 1) {
            ((MenuItem2) this.item).onClick.invoke();
            ((BaseSheetFragment) this.owner).dismiss();
        }
    }
}
