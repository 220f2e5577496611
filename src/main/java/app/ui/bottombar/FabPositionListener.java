/*
 * Subclass of a_2 whose T moves the given FloatingActionButton horizontally to bar.E(position),
 * then calls its l with a new FabVisibilityListener and true.
 */
package app.ui.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import T9.a_2;

public final class FabPositionListener extends a_2 {
    public final BottomAppBar bar;
    public final int position;

    public FabPositionListener(BottomAppBar bottomAppBar, int position) {
        this.bar = bottomAppBar;
        this.position = position;
    }

    @Override // T9.a_2
    public final void T(FloatingActionButton floatingActionButton) {
        int ignored = BottomAppBar.a1;
        floatingActionButton.setTranslationX(this.bar.E(this.position));
        floatingActionButton.l(new FabVisibilityListener(), true);
    }
}
