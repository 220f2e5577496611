/*
 * Calls bar.K with the menu view, position, animateIn and false once the animation ends, unless it
 * was cancelled first.
 */
package app.ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class EndAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;
    public final ActionMenuView menuView;
    public final int position;
    public final boolean animateIn;
    /**
     * Android calls onAnimationEnd after a cancel as well, so without this flag a cancelled
     * animation would still call K. The flag is never reset, so each instance serves one run.
     */
    public boolean cancelled;

    public EndAnimatorListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int position, boolean animateIn) {
        this.bar = bottomAppBar;
        this.menuView = actionMenuView;
        this.position = position;
        this.animateIn = animateIn;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            this.bar.K(this.menuView, this.position, this.animateIn, false);
        }
    }
}
