/*
 * Subclass of a_2 overriding U, passed to FloatingActionButton.l by FabPositionListener.
 */
package app.ui.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;

import T9.a_2;

public final class FabVisibilityListener extends a_2 {
    @Override // T9.a_2
    public final void U() {
        int ignored = BottomAppBar.a1;
    }
}
