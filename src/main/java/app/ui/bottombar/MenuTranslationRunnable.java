/*
 * Posted task that sets the menu view's horizontal translation to the value bar.D computes from
 * the view, the position and animateIn. The value is computed when run executes, not when the task
 * is built.
 */
package app.ui.bottombar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuTranslationRunnable implements Runnable {
    public final boolean animateIn;
    public final BottomAppBar bar;
    public final ActionMenuView menuView;
    public final int position;

    public MenuTranslationRunnable(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int position, boolean animateIn) {
        this.bar = bottomAppBar;
        this.menuView = actionMenuView;
        this.position = position;
        this.animateIn = animateIn;
    }

    @Override
    public final void run() {
        this.menuView.setTranslationX(this.bar.D(this.menuView, this.position, this.animateIn));
    }
}
